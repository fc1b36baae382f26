/*
 * Builds the app.pickup.effect.LoadCampaignPickupEffect singleton from a BoostPickupService and a
 * UserProfileFetcher; PickupViewModelDefinition passes it as the fourth effect argument of
 * PickupViewModel.
 */
package app.di6;

import app.pickup.effect.LoadCampaignPickupEffect;
import profile.content.UserProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BoostPickupService;

final class LoadCampaignPickupEffectDefinition extends Lambda<LoadCampaignPickupEffect> implements Function2<Scope, ParametersHolder, LoadCampaignPickupEffect> {
    public static final LoadCampaignPickupEffectDefinition INSTANCE = new LoadCampaignPickupEffectDefinition();

    LoadCampaignPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadCampaignPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Shares its dependency types with LoadBoostPickupEffectDefinition but produces a separate
        // singleton under its own class key; a failure in either lookup leaves nothing cached for
        // this class.
        return new LoadCampaignPickupEffect((BoostPickupService) $this$single.get(
                Reflection.getOrCreateKotlinClass(BoostPickupService.class), null, null), (UserProfileFetcher) $this$single
                .get(Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
