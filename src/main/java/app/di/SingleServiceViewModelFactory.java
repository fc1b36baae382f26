/*
 * Creates a ServiceViewModel for Koin from a ServiceDependency resolved by type in the calling
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.service.ServiceDependency;

import app.servicescreen.ServiceViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleServiceViewModelFactory extends Lambda<ServiceViewModel> implements Function2<Scope, ParametersHolder, ServiceViewModel> {
    /**
     * One stateless instance is shared, and nothing survives between calls.
     */
    public static final SingleServiceViewModelFactory INSTANCE = new SingleServiceViewModelFactory();

    SingleServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final ServiceViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is only null-checked; its contents are not passed on.
        Intrinsics.checkNotNullParameter(params, "it");
        // The scope must resolve ServiceDependency with no qualifier for this call to succeed.
        return new ServiceViewModel((ServiceDependency) scope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }
}
