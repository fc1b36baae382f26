/*
 * Builds a RegisterPersonalQuestionViewModel from the PrisaTiaApi and PreferencesHolder resolved
 * out of the Koin scope passed to invoke.
 */
package app.di;

import app.helper.PreferencesHolder;
import app.personality.RegisterPersonalQuestionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PrisaTiaApi;

final class RegisterPersonalQuestionViewModelFactory extends Lambda<RegisterPersonalQuestionViewModel> implements Function2<Scope, ParametersHolder, RegisterPersonalQuestionViewModel> {
    /**
     * Created once when the class loads and reused for every resolution, as the factory stores
     * nothing.
     */
    public static final RegisterPersonalQuestionViewModelFactory INSTANCE = new RegisterPersonalQuestionViewModelFactory();

    RegisterPersonalQuestionViewModelFactory() {
        // The arity passed to the Lambda base is 2, one for each invoke argument.
        super(2);
    }

    @Override // ho.Function2
    public final RegisterPersonalQuestionViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null checks come first, so a null scope or holder throws before PrisaTiaApi, the first
        // of the two lookups, is requested.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PrisaTiaApi and PreferencesHolder come from the calling scope's unqualified
        // bindings. Nothing from the parameters holder is used, so callers cannot pass overrides.
        return new RegisterPersonalQuestionViewModel((PrisaTiaApi) viewModel.get(Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, null), (PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
