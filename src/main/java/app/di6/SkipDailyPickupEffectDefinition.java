/*
 * Builds the app.pickup.effect.SkipDailyPickupEffect singleton from a DailyPickupApi;
 * PickupViewModelDefinition passes it as the fifth effect argument of PickupViewModel.
 */
package app.di6;

import app.pickup.effect.SkipDailyPickupEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.DailyPickupApi;

final class SkipDailyPickupEffectDefinition extends Lambda<SkipDailyPickupEffect> implements Function2<Scope, ParametersHolder, SkipDailyPickupEffect> {
    public static final SkipDailyPickupEffectDefinition INSTANCE = new SkipDailyPickupEffectDefinition();

    SkipDailyPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final SkipDailyPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs once, on the first request; later requests for SkipDailyPickupEffect return the
        // cached object without a new lookup.
        return new SkipDailyPickupEffect((DailyPickupApi) $this$single.get(
                Reflection.getOrCreateKotlinClass(DailyPickupApi.class), null, null));
    }
}
