package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import om.ProfileCache;

import repository.UserApi;

/**
 * Creates the ProfileCache. ProfileModuleDefinition registers it with Kind.Singleton.
 */
final class ProfileCacheFactory extends Lambda<ProfileCache> implements Function2<Scope, ParametersHolder, ProfileCache> {
    public static final ProfileCacheFactory INSTANCE = new ProfileCacheFactory();

    ProfileCacheFactory() {
        super(2);
    }

    @Override
    public final ProfileCache s(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parametersHolder, "it");
        // parametersHolder is not used here. The mapper is built from the same UserApi type.
        return new ProfileCache((UserApi) scope.c(Reflection.b(UserApi.class), null, null));
    }
}
