package app.di;

import app.diagnosis.DiagnosisResultTypeListViewModel;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import ks.ParametersHolder;
import ns.Scope;

final class DiagnosisResultTypeListViewModelFactory extends Lambda<DiagnosisResultTypeListViewModel> implements Function2<Scope, ParametersHolder, DiagnosisResultTypeListViewModel> {
    public static final DiagnosisResultTypeListViewModelFactory INSTANCE = new DiagnosisResultTypeListViewModelFactory();

    DiagnosisResultTypeListViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final DiagnosisResultTypeListViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null checks run before the lookup, so get is never reached with a null scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs only HelloService, with no qualifier or parameters passed to the lookup.
        return new DiagnosisResultTypeListViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
