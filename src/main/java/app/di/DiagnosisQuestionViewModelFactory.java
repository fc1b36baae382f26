/*
 * Constructs a DiagnosisQuestionViewModel, pulling its HelloService dependency from the Koin scope
 * given to invoke.
 */
package app.di;

import app.diagnosis.DiagnosisQuestionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DiagnosisQuestionViewModelFactory extends Lambda<DiagnosisQuestionViewModel> implements Function2<Scope, ParametersHolder, DiagnosisQuestionViewModel> {
    public static final DiagnosisQuestionViewModelFactory INSTANCE = new DiagnosisQuestionViewModelFactory();

    DiagnosisQuestionViewModelFactory() {
        // Passing 2 keeps the arity reported by the Lambda base in line with Function2.
        super(2);
    }

    @Override // ho.Function2
    public final DiagnosisQuestionViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Each check names the argument in its exception message.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns a new instance on every call; only the HelloService type is looked up, with no
        // qualifier.
        return new DiagnosisQuestionViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
