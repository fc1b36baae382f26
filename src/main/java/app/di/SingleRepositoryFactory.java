/*
 * Builds a DrinkingViewModel for Koin from one ConstantsRepository resolved by type in the calling
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel2.DrinkingViewModel;

import repository.ConstantsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleRepositoryFactory extends Lambda<DrinkingViewModel> implements Function2<Scope, ParametersHolder, DrinkingViewModel> {
    /**
     * The instance is stateless and shared, but every call still makes a new DrinkingViewModel.
     */
    public static final SingleRepositoryFactory INSTANCE = new SingleRepositoryFactory();

    SingleRepositoryFactory() {
        super(2);
    }

    @Override
    public final DrinkingViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // A null qualifier and null parameters mean the unqualified ConstantsRepository definition
        // is used, whatever was passed in params.
        return new DrinkingViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
