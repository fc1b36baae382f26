package app.di;

import app.helper.PreferencesHolder;
import app.personality.RegisterPersonalQuestionViewModel;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;
import repository.PrisaTiaApi;

final class RegisterPersonalQuestionViewModelFactory extends Lambda<RegisterPersonalQuestionViewModel> implements Function2<Scope, ParametersHolder, RegisterPersonalQuestionViewModel> {
    public static final RegisterPersonalQuestionViewModelFactory INSTANCE = new RegisterPersonalQuestionViewModelFactory();

    RegisterPersonalQuestionViewModelFactory() {
        // Arity 2: scope and parameters, as Function2 requires.
        super(2);
    }

    @Override // ho.Function2
    public final RegisterPersonalQuestionViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PrisaTiaApi and PreferencesHolder come from the calling scope's unqualified
        // bindings. Nothing from the parameters holder is used, so callers cannot pass overrides.
        return new RegisterPersonalQuestionViewModel((PrisaTiaApi) viewModel.get(Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, null), (PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
