/*
 * Koin definition lambda that builds a ProfileCache around the UserApi resolved from the calling
 * scope. ProfileModuleDefinition registers INSTANCE as a singleton, so Koin calls invoke on the
 * first ProfileCache lookup and reuses the result after that.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import om.ProfileCache;

import repository.UserApi;

final class ProfileCacheFactory extends Lambda<ProfileCache> implements Function2<Scope, ParametersHolder, ProfileCache> {
    public static final ProfileCacheFactory INSTANCE = new ProfileCacheFactory();

    ProfileCacheFactory() {
        // The 2 is the arity passed to Kotlin's Lambda base and matches the two parameters of
        // invoke.
        super(2);
    }

    @Override
    public final ProfileCache invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // UserApi is looked up with no qualifier and no parameters. If the scope has no definition
        // for it, Koin throws and no cache is built.
        return new ProfileCache((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
