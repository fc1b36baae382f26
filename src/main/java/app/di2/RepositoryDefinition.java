/*
 * Koin definition for LoadFeatureUserListEffect, the first singleton ModuleDefinition registers;
 * it is created on first request and then reused, including as the first effect
 * DetailViewModelDefinition resolves for each NorreLiaViewModel.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.content.UserProfileFetcher;

import repository.NorreLiaRepository;

import norrelia.LoadFeatureUserListEffect;

/**
 * Builds LoadFeatureUserListEffect from a NorreLiaRepository and a UserProfileFetcher on the
 * receiver; it goes only to n_2.e.
 */
final class RepositoryDefinition extends Lambda<LoadFeatureUserListEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadFeatureUserListEffect> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    @Override
    public final LoadFeatureUserListEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are by type only and run left to right, NorreLiaRepository first; the
        // ParametersHolder is checked for null but never read.
        return new LoadFeatureUserListEffect((NorreLiaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null), (UserProfileFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
