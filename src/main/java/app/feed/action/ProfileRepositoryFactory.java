package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import profile.content.LikeSender;

import ns.Scope;

import om.ProfileRepository;

/**
 * Creates the ProfileRepository. ProfileModuleDefinition registers it with Kind.Singleton.
 */
final class ProfileRepositoryFactory extends Lambda<ProfileRepository> implements Function2<Scope, ParametersHolder, ProfileRepository> {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final ProfileRepository s(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parametersHolder, "it");
        // parametersHolder is not used here. The only input is the LikeSender taken from the
        // scope.
        return new ProfileRepository((LikeSender) scope.c(Reflection.b(LikeSender.class), null, null));
    }
}
