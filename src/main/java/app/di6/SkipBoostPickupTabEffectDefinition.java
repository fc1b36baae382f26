/*
 * Builds the profile.tab.effect.SkipBoostPickupTabEffect singleton from a BoostPickupService;
 * PickupTabViewModelDefinition passes it as the fifth argument of PickupTabViewModel.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.SkipBoostPickupTabEffect;
import repository.BoostPickupService;

final class SkipBoostPickupTabEffectDefinition extends Lambda<SkipBoostPickupTabEffect> implements Function2<Scope, ParametersHolder, SkipBoostPickupTabEffect> {
    public static final SkipBoostPickupTabEffectDefinition INSTANCE = new SkipBoostPickupTabEffectDefinition();

    SkipBoostPickupTabEffectDefinition() {
        super(2);
    }

    @Override
    public final SkipBoostPickupTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same BoostPickupService type also feeds LoadBoostPickupInfoEffect and
        // LoadBoostPickupTabEffect, but each effect is its own cached singleton.
        return new SkipBoostPickupTabEffect((BoostPickupService) $this$single.get(Reflection.getOrCreateKotlinClass(
                BoostPickupService.class), null, null));
    }
}
