/*
 * Koin definition lambda that creates a ProfileService from the scope's CommunityFetcher. It is
 * registered as a singleton and injected into each SkippedProfileViewModel by
 * ProfileViewModelFactory.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import profile.content.CommunityFetcher;

import org.koin.core.scope.Scope;

import om.ProfileService;

final class ProfileServiceFactory extends Lambda<ProfileService> implements Function2<Scope, ParametersHolder, ProfileService> {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    ProfileServiceFactory() {
        super(2);
    }

    @Override
    public final ProfileService invoke(Scope scope, ParametersHolder parametersHolder) {
        // The intrinsics checks reject null arguments with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup passes no qualifier and no parameters. A missing CommunityFetcher definition
        // aborts construction with a Koin error.
        return new ProfileService((CommunityFetcher) scope.get(Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, null));
    }
}
