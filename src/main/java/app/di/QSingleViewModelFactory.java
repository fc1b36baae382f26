/*
 * Koin view-model definition that creates a PayViewModel whose single dependency is the scope's
 * ConstantsRepository.
 */
package app.di;

import app.viewmodel2.PayViewModel;

import kotlin.jvm.internal.Reflection;

import repository.ConstantsRepository;

final class QSingleViewModelFactory extends kotlin.jvm.internal.Lambda<PayViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PayViewModel> {
    /**
     * Shared singleton with no fields, so it carries nothing between calls.
     */
    public static final QSingleViewModelFactory INSTANCE = new QSingleViewModelFactory();

    QSingleViewModelFactory() {
        super(2);
    }

    @Override
    public final PayViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is only null-checked; the constructor argument comes from the scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If ConstantsRepository cannot be resolved, the exception propagates and no PayViewModel
        // is built.
        return new PayViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
