/*
 * Builds a new PickupViewModel for every request, since ModuleDefinition registers it as
 * Kind.Factory. Each one combines a PickupViewModel.Params taken from the caller's request
 * parameters with twelve cached app.pickup.effect singletons, so all PickupViewModel objects share
 * the same effect instances. A request without Params throws DefinitionParameterException before
 * any effect is resolved, and every failure leaves through rethrow unchanged.
 */
package app.di6;

import app.pickup.effect.BlockUserEffect;
import app.pickup.effect.DeleteDailyPickupEffect;
import app.pickup.effect.GalteVioEffect;
import app.pickup.effect.LikeContentEffect;
import app.pickup.effect.LoadBoostPickupEffect;
import app.pickup.effect.LoadCampaignPickupEffect;
import app.pickup.effect.LoadDailyPickupEffect;
import app.pickup.effect.LoadNewMemberPickupEffect;
import app.pickup.effect.LoadPurchaseClosedEffect;
import app.pickup.effect.SkipBoostPickupEffect;
import app.pickup.effect.SkipDailyPickupEffect;
import app.pickup.effect.SkipNewMemberPickupEffect;
import app.pickup2.PickupViewModel;
import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PickupViewModelDefinition extends Lambda<PickupViewModel> implements Function2<Scope, ParametersHolder, PickupViewModel> {
    /**
     * Stateless shared definition object; ModuleDefinition passes it to the PickupViewModel
     * factory binding.
     */
    public static final PickupViewModelDefinition INSTANCE = new PickupViewModelDefinition();

    PickupViewModelDefinition() {
        // Arity 2 matches Function2, called with the resolving scope and the parameter holder.
        super(2);
    }

    @Override
    public final PickupViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
        // The try covers the null checks, the Params read, all twelve lookups and the constructor,
        // so any of their failures reaches rethrow.
        try {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // Finds the PickupViewModel.Params value among the request parameters; a request whose
            // parameters hold no value of that type yields null.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(PickupViewModel.Params.class));
            if (value == null) {
                // The message carries the fully qualified Params type, matching the wording Koin
                // uses when a required parameter is absent.
                String message = "No value found for type '"
                        + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PickupViewModel.Params.class)) + "'";
                // Thrown before any lookup, so a request missing Params leaves no new effect
                // singleton behind.
                throw new DefinitionParameterException(message);
            }
            // Lookups run left to right in constructor order. Example: if UserProfileFetcher has
            // no binding, the first effect, LoadDailyPickupEffect, resolves DailyPickupApi and
            // then fails on UserProfileFetcher, so the other eleven effects are never requested
            // and nothing is cached for that effect. When a later lookup fails instead, effects
            // resolved before it stay cached for future requests.
            return new PickupViewModel((PickupViewModel.Params) value,
                    (LoadDailyPickupEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadDailyPickupEffect.class),
                            null, null),
                    (LoadBoostPickupEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadBoostPickupEffect.class),
                            null, null),
                    (LoadNewMemberPickupEffect) $this$viewModel
                            .get(Reflection.getOrCreateKotlinClass(LoadNewMemberPickupEffect.class), null, null),
                    (LoadCampaignPickupEffect) $this$viewModel
                            .get(Reflection.getOrCreateKotlinClass(LoadCampaignPickupEffect.class), null, null),
                    (SkipDailyPickupEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SkipDailyPickupEffect.class),
                            null, null),
                    (SkipBoostPickupEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SkipBoostPickupEffect.class),
                            null, null),
                    (SkipNewMemberPickupEffect) $this$viewModel
                            .get(Reflection.getOrCreateKotlinClass(SkipNewMemberPickupEffect.class), null, null),
                    (LikeContentEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LikeContentEffect.class), null,
                            null),
                    (DeleteDailyPickupEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(
                            DeleteDailyPickupEffect.class), null, null),
                    (BlockUserEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null,
                            null),
                    (GalteVioEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null
                            , null),
                    (LoadPurchaseClosedEffect) $this$viewModel
                            .get(Reflection.getOrCreateKotlinClass(LoadPurchaseClosedEffect.class), null, null));
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword is there only for the compiler's
            // flow analysis.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}
