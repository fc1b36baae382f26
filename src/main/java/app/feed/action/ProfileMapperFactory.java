/*
 * Koin definition lambda that creates a ProfileMapper from the scope's UserApi. It is registered
 * as a singleton alongside ProfileCache, which resolves the same UserApi definition.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import om.ProfileMapper;

import repository.UserApi;

final class ProfileMapperFactory extends Lambda<ProfileMapper> implements Function2<Scope, ParametersHolder, ProfileMapper> {
    public static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();

    ProfileMapperFactory() {
        super(2);
    }

    @Override
    public final ProfileMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null receiver or holder throws here, before any lookup. The holder is otherwise
        // unused.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup passes no qualifier and no parameters; an absent UserApi definition ends in a
        // Koin exception.
        return new ProfileMapper((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
