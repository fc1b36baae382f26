/*
 * Supplies Koin with a factory function for RefundViewModel. Each invocation checks its arguments,
 * resolves PurchaseService, and puts it inside a new RefundEffect, so no two view models share an
 * effect.
 */
package app.di;

import effect2.RefundEffect;

import kotlin.jvm.internal.Reflection;

import refund.RefundViewModel;

import repository.PurchaseService;

/**
 * Builds a RefundViewModel whose RefundEffect asks the PurchaseService fetched through scope.
 * parametersHolder is not read for arguments.
 */
final class RefundViewModelFactory extends kotlin.jvm.internal.Lambda<RefundViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RefundViewModel> {
    public static final RefundViewModelFactory INSTANCE = new RefundViewModelFactory();

    RefundViewModelFactory() {
        // Arity 2 covers the scope and the parameters holder.
        super(2);
    }

    @Override
    public final RefundViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The PurchaseService lookup runs before either constructor. If it throws, neither the
        // RefundEffect nor the RefundViewModel is created.
        return new RefundViewModel(new RefundEffect((PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null)));
    }
}
