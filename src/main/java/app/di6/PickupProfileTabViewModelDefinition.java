/*
 * Builds a new PickupProfileTabViewModel each time it is requested, combining a
 * PickupProfileTabViewModel.Params the caller must pass in the request parameters with two cached
 * singletons, LoadProfileTabEffect and AddCommunityTabEffect. A request without Params fails with
 * DefinitionParameterException, and every error leaves the try block unchanged through rethrow.
 */
package app.di6;

import app.pickup.PickupProfileTabViewModel;
import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import effect.AddCommunityTabEffect;
import effect.LoadProfileTabEffect;

final class PickupProfileTabViewModelDefinition extends Lambda<PickupProfileTabViewModel> implements Function2<Scope, ParametersHolder, PickupProfileTabViewModel> {
    /**
     * Shared stateless definition object used by ModuleDefinition's factory binding for
     * PickupProfileTabViewModel.
     */
    public static final PickupProfileTabViewModelDefinition INSTANCE = new PickupProfileTabViewModelDefinition();

    PickupProfileTabViewModelDefinition() {
        super(2);
    }

    @Override
    public final PickupProfileTabViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
        // The try spans the null checks, the Params read and both lookups, so a failure in any of
        // them reaches rethrow.
        try {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // Looks up a value of the Params type in the holder; the result is null when no such
            // value was passed.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(PickupProfileTabViewModel.Params.class));
            if (value == null) {
                String message = "No value found for type '"
                        + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PickupProfileTabViewModel.Params.class)) + "'";
                // Thrown before either lookup, so a request missing Params creates no effect
                // singleton.
                throw new DefinitionParameterException(message);
            }
            return new PickupProfileTabViewModel((PickupProfileTabViewModel.Params) value,
                    (LoadProfileTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadProfileTabEffect.class),
                            null, null),
                    (AddCommunityTabEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddCommunityTabEffect.class),
                            null, null));
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword is there only for the compiler's
            // flow analysis.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check at run time and the throwable passes through
        // undeclared and unwrapped.
        throw (T) thrown;
    }
}
