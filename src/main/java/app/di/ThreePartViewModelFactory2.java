/*
 * Creates the app.viewmodel HomeViewModel for Koin from MeRepository, ConstantsRepository and
 * PreferencesHolder resolved in the calling scope.
 */
package app.di;

import app.viewmodel.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import repository.ConstantsRepository;

import app.helper.PreferencesHolder;

/**
 * The import selects app.viewmodel.HomeViewModel. TwelvePartViewModelFactory builds a different
 * app.home.permission.HomeViewModel with twelve constructor arguments, so the two must not be
 * swapped when editing imports.
 */
final class ThreePartViewModelFactory2 extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
    public static final ThreePartViewModelFactory2 INSTANCE = new ThreePartViewModelFactory2();

    ThreePartViewModelFactory2() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // All three arguments come from unqualified scope lookups, and params supplies nothing.
        return new HomeViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
