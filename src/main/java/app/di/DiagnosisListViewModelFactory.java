/*
 * Creates a DiagnosisListViewModel whose sole dependency, HelloService, comes from the Koin scope
 * passed in.
 */
package app.di;

import app.diagnosis.DiagnosisListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DiagnosisListViewModelFactory extends Lambda<DiagnosisListViewModel> implements Function2<Scope, ParametersHolder, DiagnosisListViewModel> {
    public static final DiagnosisListViewModelFactory INSTANCE = new DiagnosisListViewModelFactory();

    DiagnosisListViewModelFactory() {
        // Two is the arity the Kotlin Lambda base reports, one for each invoke argument.
        super(2);
    }

    @Override // ho.Function2
    public final DiagnosisListViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope is rejected with an exception here instead of failing later inside a
        // lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a new view model, and the service is the scope's unqualified
        // HelloService binding.
        return new DiagnosisListViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
