package app.di6;

import app.pickup.effect.LoadCampaignPickupEffect;
import profile.content.UserProfileFetcher;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;
import repository.BoostPickupService;

/**
 * Builds the LoadCampaignPickupEffect singleton, sharing BoostPickupService and UserProfileFetcher
 * with the boost effects.
 */
final class LoadCampaignPickupEffectDefinition extends Lambda<LoadCampaignPickupEffect> implements Function2<Scope, ParametersHolder, LoadCampaignPickupEffect> {
    public static final LoadCampaignPickupEffectDefinition INSTANCE = new LoadCampaignPickupEffectDefinition();

    LoadCampaignPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadCampaignPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Constructor order: BoostPickupService first, then UserProfileFetcher. Both are looked up
        // with no qualifier or parameters.
        return new LoadCampaignPickupEffect((BoostPickupService) $this$single.get(
                Reflection.getOrCreateKotlinClass(BoostPickupService.class), null, null), (UserProfileFetcher) $this$single
                .get(Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
