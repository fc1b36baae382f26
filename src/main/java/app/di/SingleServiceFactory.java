/*
 * Builds a DiagnosisResultTypeDetailsViewModel for Koin from the scope's HelloService, its only
 * constructor argument.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.diagnosis.DiagnosisResultTypeDetailsViewModel;

import jp.co.ixdera.hello.data.api.service.HelloService;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleServiceFactory extends Lambda<DiagnosisResultTypeDetailsViewModel> implements Function2<Scope, ParametersHolder, DiagnosisResultTypeDetailsViewModel> {
    /**
     * The static instance is reusable; each call produces a new view model.
     */
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    SingleServiceFactory() {
        // Arity 2 lets the Kotlin runtime treat the instance as a two-argument function matching
        // invoke.
        super(2);
    }

    @Override
    public final DiagnosisResultTypeDetailsViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // The HelloService comes from the unqualified definition in the given scope, and params
        // play no part.
        return new DiagnosisResultTypeDetailsViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
