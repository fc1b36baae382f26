/*
 * Builds a new ProfilePreviewViewModel each time Koin resolves it, wiring in a LoadEffect and a
 * PreferencesHolder taken from the requesting scope.
 */
package ui.profile.preview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.helper.PreferencesHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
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
        // Both lookups use no qualifier; with ModuleDefinition's mappings loaded, LoadEffect
        // resolves to its singleton, so every view model built here gets the same LoadEffect
        // instance.
        return new ProfilePreviewViewModel((LoadEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (PreferencesHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
