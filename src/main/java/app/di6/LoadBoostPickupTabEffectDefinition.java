/*
 * Builds the profile.tab.effect.LoadBoostPickupTabEffect singleton from a BoostPickupService and a
 * UserProfileFetcher; PickupTabViewModelDefinition passes it as the third argument of
 * PickupTabViewModel.
 */
package app.di6;

import profile.content.UserProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.LoadBoostPickupTabEffect;
import repository.BoostPickupService;

final class LoadBoostPickupTabEffectDefinition extends Lambda<LoadBoostPickupTabEffect> implements Function2<Scope, ParametersHolder, LoadBoostPickupTabEffect> {
    /**
     * One stateless object serves every resolution; ModuleDefinition passes this INSTANCE to the
     * BeanDefinition for LoadBoostPickupTabEffect.
     */
    public static final LoadBoostPickupTabEffectDefinition INSTANCE = new LoadBoostPickupTabEffectDefinition();

    LoadBoostPickupTabEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadBoostPickupTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution follows the constructor: BoostPickupService, then UserProfileFetcher; both
        // lookups are unqualified and receive no parameters.
        return new LoadBoostPickupTabEffect((BoostPickupService) $this$single.get(Reflection.getOrCreateKotlinClass(
                BoostPickupService.class), null, null), (UserProfileFetcher) $this$single.get(Reflection
                .getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
