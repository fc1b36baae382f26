/*
 * Builds the app.pickup.effect.LoadDailyPickupEffect singleton from a DailyPickupApi and a
 * UserProfileFetcher; PickupViewModelDefinition resolves it first, right after reading Params.
 */
package app.di6;

import app.pickup.effect.LoadDailyPickupEffect;
import profile.content.UserProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.DailyPickupApi;

final class LoadDailyPickupEffectDefinition extends Lambda<LoadDailyPickupEffect> implements Function2<Scope, ParametersHolder, LoadDailyPickupEffect> {
    /**
     * Stateless definition object; ModuleDefinition registers this INSTANCE first among its
     * bindings.
     */
    public static final LoadDailyPickupEffectDefinition INSTANCE = new LoadDailyPickupEffectDefinition();

    LoadDailyPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadDailyPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DailyPickupApi is looked up before UserProfileFetcher, matching the constructor's
        // parameter order, and each lookup is unqualified.
        return new LoadDailyPickupEffect((DailyPickupApi) $this$single.get(Reflection.getOrCreateKotlinClass(
                DailyPickupApi.class), null, null), (UserProfileFetcher) $this$single.get(Reflection
                .getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
