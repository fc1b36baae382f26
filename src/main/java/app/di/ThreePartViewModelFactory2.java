package app.di;

import app.viewmodel.HomeViewModel;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import repository.MeRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

import repository.ConstantsRepository;

import app.helper.PreferencesHolder;

/**
 * Builds app.viewmodel.HomeViewModel, a different class from the one TwelvePartViewModelFactory
 * creates.
 */
final class ThreePartViewModelFactory2 extends Lambda<HomeViewModel> implements Function2<Scope, a_2, HomeViewModel> {
    public static final ThreePartViewModelFactory2 INSTANCE = new ThreePartViewModelFactory2();

    ThreePartViewModelFactory2() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // The order MeRepository, ConstantsRepository, PreferencesHolder follows this constructor,
        // and no params value reaches it.
        return new HomeViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
