package app.di6;

import app.pickup.effect.DeleteDailyPickupEffect;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;
import repository.DailyPickupApi;

/**
 * Builds the DeleteDailyPickupEffect singleton from DailyPickupApi, looked up with no qualifier
 * and no parameters.
 */
final class DeleteDailyPickupEffectDefinition extends Lambda<DeleteDailyPickupEffect> implements Function2<Scope, ParametersHolder, DeleteDailyPickupEffect> {
    public static final DeleteDailyPickupEffectDefinition INSTANCE = new DeleteDailyPickupEffectDefinition();

    DeleteDailyPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final DeleteDailyPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        // A null scope or holder throws before DailyPickupApi is resolved. The holder is not read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeleteDailyPickupEffect((DailyPickupApi) $this$single.get(Reflection.getOrCreateKotlinClass(
                DailyPickupApi.class), null, null));
    }
}
