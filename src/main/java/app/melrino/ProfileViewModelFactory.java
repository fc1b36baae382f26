/*
 * Koin definition lambda that builds a MelriNoImagePromotionViewModel around the LoadEffect
 * resolved from the invoking scope; registered as a factory, it runs once per request.
 */
package app.melrino;

import app.effect.LoadEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileViewModelFactory extends Lambda<MelriNoImagePromotionViewModel> implements Function2<Scope, ParametersHolder, MelriNoImagePromotionViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final MelriNoImagePromotionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // LoadEffect is fetched with no qualifier or parameters; because it is a singleton in the
        // same module, every view model built here shares one instance.
        return new MelriNoImagePromotionViewModel((LoadEffect)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null));
    }
}
