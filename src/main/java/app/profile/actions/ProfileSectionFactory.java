package app.profile.actions;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Creates a TutorialViewModel. It is registered with Kind.Factory in
 * ProfileSectionModuleDefinition.
 */
final class ProfileSectionFactory extends Lambda<TutorialViewModel> implements Function2<Scope, ParametersHolder, TutorialViewModel> {
    public static final ProfileSectionFactory INSTANCE = new ProfileSectionFactory();

    ProfileSectionFactory() {
        super(2);
    }

    @Override
    public final TutorialViewModel s(Scope scope, ParametersHolder params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "params");
        Object value = params.c(Reflection.b(TutorialViewModel.TutorialParams.class));
        // The caller must supply TutorialViewModel.TutorialParams. Without it, creation throws
        // gs.c_2 with a message naming that type.
        if (value == null) {
            String message = "No value found for type '" + qs.a_2.a(Reflection.b(TutorialViewModel.TutorialParams.class)) + "'";
            throw new gs.c_2(message);
        }
        TutorialViewModel.TutorialParams tutorialParams = (TutorialViewModel.TutorialParams) value;
        // The view model takes only the params and nothing from the scope.
        return new TutorialViewModel(tutorialParams);
    }
}
