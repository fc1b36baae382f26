/*
 * Produces a DiagnosisOpeningViewModel wired with the HelloService found in the supplied Koin
 * scope.
 */
package app.di;

import app.diagnosis.DiagnosisOpeningViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DiagnosisOpeningViewModelFactory extends Lambda<DiagnosisOpeningViewModel> implements Function2<Scope, ParametersHolder, DiagnosisOpeningViewModel> {
    /**
     * The factory holds no state, so this one instance is reused for every creation.
     */
    public static final DiagnosisOpeningViewModelFactory INSTANCE = new DiagnosisOpeningViewModelFactory();

    DiagnosisOpeningViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final DiagnosisOpeningViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null checks run first, so a bad call fails before any resolution.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // get with a null qualifier and null parameters picks the default HelloService definition,
        // and Koin throws if none is registered.
        return new DiagnosisOpeningViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
