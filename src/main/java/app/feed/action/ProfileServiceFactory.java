package app.feed.action;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import profile.content.CommunityFetcher;

import ns.Scope;

import om.ProfileService;

/**
 * Creates the ProfileService. ProfileModuleDefinition registers it with Kind.Singleton.
 */
final class ProfileServiceFactory extends Lambda<ProfileService> implements Function2<Scope, ParametersHolder, ProfileService> {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    ProfileServiceFactory() {
        super(2);
    }

    @Override
    public final ProfileService s(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parametersHolder, "it");
        // parametersHolder is not used here. The only input is the CommunityFetcher taken from the
        // scope.
        return new ProfileService((CommunityFetcher) scope.c(Reflection.b(CommunityFetcher.class), null, null));
    }
}
