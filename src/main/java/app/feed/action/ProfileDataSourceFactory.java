package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import profile.content.ProfileFetcher;

import ns.Scope;

import om.ProfileDataSource;

/**
 * Creates the ProfileDataSource. ProfileModuleDefinition registers it with Kind.Singleton.
 */
final class ProfileDataSourceFactory extends Lambda<ProfileDataSource> implements Function2<Scope, ParametersHolder, ProfileDataSource> {
    public static final ProfileDataSourceFactory INSTANCE = new ProfileDataSourceFactory();

    ProfileDataSourceFactory() {
        super(2);
    }

    @Override
    public final ProfileDataSource s(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parametersHolder, "it");
        // parametersHolder is not used here. The only input is the ProfileFetcher taken from the
        // scope.
        return new ProfileDataSource((ProfileFetcher) scope.c(Reflection.b(ProfileFetcher.class), null, null));
    }
}
