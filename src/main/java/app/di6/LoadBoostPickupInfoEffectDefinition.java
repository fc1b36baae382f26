/*
 * Builds the profile.tab.effect.LoadBoostPickupInfoEffect singleton from one BoostPickupService;
 * PickupTabViewModelDefinition resolves it first, as the leading argument of PickupTabViewModel.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.LoadBoostPickupInfoEffect;
import repository.BoostPickupService;

final class LoadBoostPickupInfoEffectDefinition extends Lambda<LoadBoostPickupInfoEffect> implements Function2<Scope, ParametersHolder, LoadBoostPickupInfoEffect> {
    public static final LoadBoostPickupInfoEffectDefinition INSTANCE = new LoadBoostPickupInfoEffectDefinition();

    LoadBoostPickupInfoEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadBoostPickupInfoEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike LoadBoostPickupTabEffect, which also takes a UserProfileFetcher, this effect
        // needs only the service, so it can be built in a container that has no UserProfileFetcher
        // binding.
        return new LoadBoostPickupInfoEffect((BoostPickupService) $this$single.get(Reflection
                .getOrCreateKotlinClass(BoostPickupService.class), null, null));
    }
}
