/*
 * Supplies a new DiagnosisResultTypeListViewModel built around the scope's HelloService each time
 * Koin calls it.
 */
package app.di;

import app.diagnosis.DiagnosisResultTypeListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DiagnosisResultTypeListViewModelFactory extends Lambda<DiagnosisResultTypeListViewModel> implements Function2<Scope, ParametersHolder, DiagnosisResultTypeListViewModel> {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final DiagnosisResultTypeListViewModelFactory INSTANCE = new DiagnosisResultTypeListViewModelFactory();

    DiagnosisResultTypeListViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final DiagnosisResultTypeListViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope or holder throws here rather than deeper in Koin.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope has no HelloService definition, the lookup throws and the view model
        // constructor is never reached.
        return new DiagnosisResultTypeListViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
