/*
 * Builds the app.pickup.effect.LoadBoostPickupEffect singleton from a BoostPickupService and a
 * UserProfileFetcher, both resolved from the Koin scope; PickupViewModelDefinition passes it as
 * the second effect argument of PickupViewModel.
 */
package app.di6;

import app.pickup.effect.LoadBoostPickupEffect;
import profile.content.UserProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BoostPickupService;

final class LoadBoostPickupEffectDefinition extends Lambda<LoadBoostPickupEffect> implements Function2<Scope, ParametersHolder, LoadBoostPickupEffect> {
    public static final LoadBoostPickupEffectDefinition INSTANCE = new LoadBoostPickupEffectDefinition();

    LoadBoostPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadBoostPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so BoostPickupService is resolved before
        // UserProfileFetcher; if the second lookup throws, the first is already resolved but no
        // effect is built or cached.
        return new LoadBoostPickupEffect((BoostPickupService) $this$single.get(Reflection.getOrCreateKotlinClass(
                BoostPickupService.class), null, null), (UserProfileFetcher) $this$single.get(Reflection
                .getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
