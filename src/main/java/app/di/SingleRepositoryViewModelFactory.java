package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import app.viewmodel2.FrequencyOfContactViewModel;

import repository.ConstantsRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for FrequencyOfContactViewModel. Its only dependency is ConstantsRepository from scope,
 * and params is never passed on.
 */
final class SingleRepositoryViewModelFactory extends Lambda<FrequencyOfContactViewModel> implements Function2<Scope, a_2, FrequencyOfContactViewModel> {
    public static final SingleRepositoryViewModelFactory INSTANCE = new SingleRepositoryViewModelFactory();

    SingleRepositoryViewModelFactory() {
        super(2);
    }

    @Override
    public final FrequencyOfContactViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // A new instance per call; the cast must agree with the class used as lookup key.
        return new FrequencyOfContactViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
