package app.melrino;

import app.effect.LoadEffect;

import ho.Function2;

import io.Lambda;
import io.Intrinsics;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Definition behind the factory-kind registration, so each request builds a new view model.
 */
final class ProfileViewModelFactory extends Lambda implements Function2<Scope, ParametersHolder, MelriNoImagePromotionViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final MelriNoImagePromotionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MelriNoImagePromotionViewModel((LoadEffect)$this$viewModel.c(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null));
    }
}
