/*
 * Builds a new PickupTabViewModel for each request from ten cached profile.tab.effect singletons,
 * resolved in constructor order. Unlike the other view model definitions it needs no Params and
 * reads nothing from the parameter holder, so a request with or without parameters gets the same
 * wiring. ModuleDefinition registers it as Kind.Factory, so each view model is new while the
 * effects it holds are shared.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import pickup.state.PickupTabViewModel;
import profile.tab.effect.BlockUserTabEffect;
import profile.tab.effect.DeleteDailyPickupTabEffect;
import profile.tab.effect.GalteVioTabEffect;
import profile.tab.effect.LikeContentTabEffect;
import profile.tab.effect.LoadBoostPickupInfoEffect;
import profile.tab.effect.LoadBoostPickupTabEffect;
import profile.tab.effect.LoadDailyPickupTabEffect;
import profile.tab.effect.LoadPurchaseClosedEffect;
import profile.tab.effect.SkipBoostPickupTabEffect;
import profile.tab.effect.SkipDailyPickupTabEffect;

final class PickupTabViewModelDefinition extends Lambda<PickupTabViewModel> implements Function2<Scope, ParametersHolder, PickupTabViewModel> {
    /**
     * Stateless; ModuleDefinition's PickupTabViewModel binding calls this same object for every
     * request.
     */
    public static final PickupTabViewModelDefinition INSTANCE = new PickupTabViewModelDefinition();

    PickupTabViewModelDefinition() {
        // Arity 2: Koin invokes the definition with the resolving scope and the parameter holder.
        super(2);
    }

    @Override
    public final PickupTabViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder is only null-checked; with no try block here, lookup errors propagate
        // straight from get.
        Intrinsics.checkNotNullParameter(it, "it");
        // Ten unqualified lookups evaluated left to right; the first failure stops the rest, but
        // singletons already built stay cached. Example: if LikeSender has no binding, the sixth
        // lookup throws after the first five effects have been built and cached, and the last four
        // are never requested.
        return new PickupTabViewModel(
                (LoadBoostPickupInfoEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                        LoadBoostPickupInfoEffect.class), null, null),
                (LoadDailyPickupTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                        LoadDailyPickupTabEffect.class), null, null),
                (LoadBoostPickupTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                        LoadBoostPickupTabEffect.class), null, null),
                (SkipDailyPickupTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                        SkipDailyPickupTabEffect.class), null, null),
                (SkipBoostPickupTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                        SkipBoostPickupTabEffect.class), null, null),
                (LikeContentTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LikeContentTabEffect.class), null,
                        null),
                (DeleteDailyPickupTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                        DeleteDailyPickupTabEffect.class), null, null),
                (BlockUserTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BlockUserTabEffect.class), null,
                        null),
                (GalteVioTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GalteVioTabEffect.class),
                        null, null),
                (LoadPurchaseClosedEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadPurchaseClosedEffect.class)
                        , null, null));
    }
}
