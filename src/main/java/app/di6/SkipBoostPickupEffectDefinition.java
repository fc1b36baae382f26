/*
 * Builds the app.pickup.effect.SkipBoostPickupEffect singleton from a BoostPickupService;
 * PickupViewModelDefinition passes it as the sixth effect argument of PickupViewModel.
 */
package app.di6;

import app.pickup.effect.SkipBoostPickupEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BoostPickupService;

final class SkipBoostPickupEffectDefinition extends Lambda<SkipBoostPickupEffect> implements Function2<Scope, ParametersHolder, SkipBoostPickupEffect> {
    public static final SkipBoostPickupEffectDefinition INSTANCE = new SkipBoostPickupEffectDefinition();

    SkipBoostPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final SkipBoostPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup; if it fails, any PickupViewModel request fails with it, since that
        // definition asks for this effect.
        return new SkipBoostPickupEffect((BoostPickupService) $this$single.get(
                Reflection.getOrCreateKotlinClass(BoostPickupService.class), null, null));
    }
}
