/*
 * Supplies Koin with a stateless function that creates a WithdrawSolutionViewModel from the
 * scope's ConstantsRepository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import withdraw.WithdrawSolutionViewModel;

import repository.ConstantsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleRepositoryStateFactory extends Lambda<WithdrawSolutionViewModel> implements Function2<Scope, ParametersHolder, WithdrawSolutionViewModel> {
    public static final SingleRepositoryStateFactory INSTANCE = new SingleRepositoryStateFactory();

    SingleRepositoryStateFactory() {
        super(2);
    }

    @Override
    public final WithdrawSolutionViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The parameter holder is checked for null but supplies nothing to the constructor.
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository is resolved from the given scope on every call; whether the same object
        // comes back depends on how it was registered.
        return new WithdrawSolutionViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
