package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import app.diagnosis.DiagnosisResultTypeDetailsViewModel;

import jp.co.ixdera.hello.data.api.service.HelloService;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds DiagnosisResultTypeDetailsViewModel from HelloService alone; no state is kept between
 * calls.
 */
final class SingleServiceFactory extends Lambda<DiagnosisResultTypeDetailsViewModel> implements Function2<Scope, a_2, DiagnosisResultTypeDetailsViewModel> {
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    SingleServiceFactory() {
        super(2);
    }

    @Override
    public final DiagnosisResultTypeDetailsViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // The cast and the lookup key name the same class; changing one without the other fails at
        // runtime.
        return new DiagnosisResultTypeDetailsViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
