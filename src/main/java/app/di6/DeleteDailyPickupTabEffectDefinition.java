/*
 * Builds the profile.tab.effect.DeleteDailyPickupTabEffect singleton from a DailyPickupApi
 * resolved in the Koin scope; PickupTabViewModelDefinition passes it as the seventh argument of
 * PickupTabViewModel.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.DeleteDailyPickupTabEffect;
import repository.DailyPickupApi;

final class DeleteDailyPickupTabEffectDefinition extends Lambda<DeleteDailyPickupTabEffect> implements Function2<Scope, ParametersHolder, DeleteDailyPickupTabEffect> {
    /**
     * One stateless object is reused as the definition function; it keeps no state between calls.
     */
    public static final DeleteDailyPickupTabEffectDefinition INSTANCE = new DeleteDailyPickupTabEffectDefinition();

    DeleteDailyPickupTabEffectDefinition() {
        super(2);
    }

    @Override
    public final DeleteDailyPickupTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter argument is passed as null, so no parameters from the requesting view
        // model reach the DailyPickupApi lookup.
        return new DeleteDailyPickupTabEffect((DailyPickupApi) $this$single.get(Reflection.getOrCreateKotlinClass(
                DailyPickupApi.class), null, null));
    }
}
