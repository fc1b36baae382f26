package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import withdraw.WithdrawSolutionViewModel;

import repository.ConstantsRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds WithdrawSolutionViewModel; ConstantsRepository from scope is its only dependency.
 */
final class SingleRepositoryStateFactory extends Lambda<WithdrawSolutionViewModel> implements Function2<Scope, a_2, WithdrawSolutionViewModel> {
    public static final SingleRepositoryStateFactory INSTANCE = new SingleRepositoryStateFactory();

    SingleRepositoryStateFactory() {
        super(2);
    }

    @Override
    public final WithdrawSolutionViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Returns a new instance on each call; params is never passed on.
        return new WithdrawSolutionViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
