/*
 * Builds the app.pickup.effect.DeleteDailyPickupEffect singleton from a DailyPickupApi resolved in
 * the Koin scope; PickupViewModelDefinition passes it as the ninth effect argument of
 * PickupViewModel.
 */
package app.di6;

import app.pickup.effect.DeleteDailyPickupEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.DailyPickupApi;

final class DeleteDailyPickupEffectDefinition extends Lambda<DeleteDailyPickupEffect> implements Function2<Scope, ParametersHolder, DeleteDailyPickupEffect> {
    public static final DeleteDailyPickupEffectDefinition INSTANCE = new DeleteDailyPickupEffectDefinition();

    DeleteDailyPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final DeleteDailyPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DailyPickupApi is requested with a null qualifier, so only its default, unnamed binding
        // matches; a binding made under a named qualifier would not be found here.
        return new DeleteDailyPickupEffect((DailyPickupApi) $this$single.get(Reflection.getOrCreateKotlinClass(
                DailyPickupApi.class), null, null));
    }
}
