package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import om.ProfileMapper;

import repository.UserApi;

/**
 * Creates the ProfileMapper. ProfileModuleDefinition registers it with Kind.Singleton.
 */
final class ProfileMapperFactory extends Lambda<ProfileMapper> implements Function2<Scope, ParametersHolder, ProfileMapper> {
    public static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();

    ProfileMapperFactory() {
        super(2);
    }

    @Override
    public final ProfileMapper s(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parametersHolder, "it");
        // parametersHolder is not used here. The only input is the UserApi taken from the scope.
        return new ProfileMapper((UserApi) scope.c(Reflection.b(UserApi.class), null, null));
    }
}
