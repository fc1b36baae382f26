package ui.profile.preview;

import functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import app.helper.PreferencesHolder;
import parameter.ParametersHolder;
import scope.Scope;
import profile.preview.effect.LoadEffect;

final class ViewModelFactory extends Lambda<ProfilePreviewViewModel> implements Function2<Scope, ParametersHolder, ProfilePreviewViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfilePreviewViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfilePreviewViewModel((LoadEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (PreferencesHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
