package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import app.service.ServiceDependency;

import app.servicescreen.ServiceViewModel;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds ServiceViewModel from one scope dependency; params is never passed on.
 */
final class SingleServiceViewModelFactory extends Lambda<ServiceViewModel> implements Function2<Scope, a_2, ServiceViewModel> {
    public static final SingleServiceViewModelFactory INSTANCE = new SingleServiceViewModelFactory();

    SingleServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final ServiceViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Each call returns a new view model; nothing is cached here.
        return new ServiceViewModel((ServiceDependency) scope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }
}
