/*
 * Builds the profile.tab.effect.SkipDailyPickupTabEffect singleton from a DailyPickupApi;
 * PickupTabViewModelDefinition passes it as the fourth argument of PickupTabViewModel.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.SkipDailyPickupTabEffect;
import repository.DailyPickupApi;

final class SkipDailyPickupTabEffectDefinition extends Lambda<SkipDailyPickupTabEffect> implements Function2<Scope, ParametersHolder, SkipDailyPickupTabEffect> {
    public static final SkipDailyPickupTabEffectDefinition INSTANCE = new SkipDailyPickupTabEffectDefinition();

    SkipDailyPickupTabEffectDefinition() {
        super(2);
    }

    @Override
    public final SkipDailyPickupTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup with no parameters, so only the default DailyPickupApi binding can
        // satisfy it.
        return new SkipDailyPickupTabEffect((DailyPickupApi) $this$single.get(Reflection.getOrCreateKotlinClass(
                DailyPickupApi.class), null, null));
    }
}
