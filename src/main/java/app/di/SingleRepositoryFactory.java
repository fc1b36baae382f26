package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import app.viewmodel2.DrinkingViewModel;

import repository.ConstantsRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for DrinkingViewModel; ConstantsRepository from scope is its only input.
 */
final class SingleRepositoryFactory extends Lambda<DrinkingViewModel> implements Function2<Scope, a_2, DrinkingViewModel> {
    public static final SingleRepositoryFactory INSTANCE = new SingleRepositoryFactory();

    SingleRepositoryFactory() {
        super(2);
    }

    @Override
    public final DrinkingViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // A new view model per call; params is never passed on.
        return new DrinkingViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
