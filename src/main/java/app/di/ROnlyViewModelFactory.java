/*
 * Koin view-model definition that creates an OpinionWebViewModel from the MeRepository resolved
 * through the scope.
 */
package app.di;

import app.webpage.OpinionWebViewModel;

import kotlin.jvm.internal.Reflection;

import repository.MeRepository;

final class ROnlyViewModelFactory extends kotlin.jvm.internal.Lambda<OpinionWebViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, OpinionWebViewModel> {
    /**
     * Singleton with no state, reused for every OpinionWebViewModel request.
     */
    public static final ROnlyViewModelFactory INSTANCE = new ROnlyViewModelFactory();

    ROnlyViewModelFactory() {
        super(2);
    }

    @Override
    public final OpinionWebViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Rejects a null scope with an exception naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A fresh view model per call; its MeRepository comes from the scope, not from
        // parametersHolder.
        return new OpinionWebViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
