/*
 * Koin definition for LoadMatchCommunityUserListEffect, which ModuleDefinition registers as a
 * root-scope singleton and DetailViewModelDefinition passes as the second effect of each
 * NorreLiaViewModel.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.content.UserProfileFetcher;

import repository.NorreLiaRepository;

import norrelia.LoadMatchCommunityUserListEffect;

/**
 * Takes the same two lookups as RepositoryDefinition, a NorreLiaRepository and a
 * UserProfileFetcher; it goes only to n_2.e.
 */
final class ServiceDefinition extends Lambda<LoadMatchCommunityUserListEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadMatchCommunityUserListEffect> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }

    @Override
    public final LoadMatchCommunityUserListEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // NorreLiaRepository is resolved before UserProfileFetcher; since both come from the same
        // scope by type, this effect and LoadFeatureUserListEffect receive the same instances
        // whenever those types are singletons.
        return new LoadMatchCommunityUserListEffect((NorreLiaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null), (UserProfileFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
