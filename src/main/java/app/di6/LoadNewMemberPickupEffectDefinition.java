/*
 * Builds the app.pickup.effect.LoadNewMemberPickupEffect singleton from three scope lookups:
 * NewMemberPickupApi, MeRepository and UserProfileFetcher. PickupViewModelDefinition passes it as
 * the third effect argument of PickupViewModel.
 */
package app.di6;

import app.pickup.effect.LoadNewMemberPickupEffect;
import profile.content.UserProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MeRepository;
import repository.NewMemberPickupApi;

final class LoadNewMemberPickupEffectDefinition extends Lambda<LoadNewMemberPickupEffect> implements Function2<Scope, ParametersHolder, LoadNewMemberPickupEffect> {
    /**
     * Shared stateless definition object referenced by ModuleDefinition's
     * LoadNewMemberPickupEffect binding.
     */
    public static final LoadNewMemberPickupEffectDefinition INSTANCE = new LoadNewMemberPickupEffectDefinition();

    LoadNewMemberPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadNewMemberPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order; if MeRepository fails,
        // NewMemberPickupApi has already been resolved, UserProfileFetcher is never requested, and
        // no effect is cached.
        return new LoadNewMemberPickupEffect((NewMemberPickupApi) $this$single.get(
                Reflection.getOrCreateKotlinClass(NewMemberPickupApi.class), null, null), (MeRepository) $this$single.get(
                Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (UserProfileFetcher) $this$single
                .get(Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
