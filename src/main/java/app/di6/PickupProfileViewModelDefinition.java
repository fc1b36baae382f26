/*
 * Builds a new PickupProfileViewModel per request from a required PickupProfileViewModel.Params
 * plus four cached singletons: ProfileFlagProvider, CommunityFlagProvider, ReportFlagReader and
 * ReportFlagWriter. The Params must come from the caller's request parameters; missing Params
 * throw DefinitionParameterException before any singleton is resolved. Errors pass out through
 * rethrow unchanged.
 */
package app.di6;

import app.telvilio.PickupProfileViewModel;
import app.settings.CommunityFlagProvider;
import app.settings.ProfileFlagProvider;
import app.settings.ReportFlagReader;
import app.settings.ReportFlagWriter;
import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PickupProfileViewModelDefinition extends Lambda<PickupProfileViewModel> implements Function2<Scope, ParametersHolder, PickupProfileViewModel> {
    /**
     * One stateless instance serves as the definition function for ModuleDefinition's
     * PickupProfileViewModel factory.
     */
    public static final PickupProfileViewModelDefinition INSTANCE = new PickupProfileViewModelDefinition();

    PickupProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public final PickupProfileViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
        // Everything, including the Intrinsics null checks, runs inside the try so that rethrow
        // handles every failure path.
        try {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // A null result means no parameter of the Params type was passed, for example a
            // request made with no parameters at all.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(PickupProfileViewModel.Params.class));
            if (value == null) {
                // The message names the fully qualified Params type, so the error shows which view
                // model's parameters were absent.
                String message = "No value found for type '"
                        + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PickupProfileViewModel.Params.class)) + "'";
                // Thrown before any lookup, so neither flag provider nor either report-flag
                // singleton is created for a request that lacks Params.
                throw new DefinitionParameterException(message);
            }
            // Params first, then four singletons in constructor order: LoadProfileEffect,
            // AddCommunityEffect, ReportFlagReader, ReportFlagWriter.
            return new PickupProfileViewModel((PickupProfileViewModel.Params) value,
                    (ProfileFlagProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileFlagProvider.class),
                            null, null),
                    (CommunityFlagProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CommunityFlagProvider.class),
                            null, null),
                    (ReportFlagReader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReportFlagReader.class), null,
                            null),
                    (ReportFlagWriter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReportFlagWriter.class), null,
                            null));
        } catch (Throwable error) {
            // rethrow never completes normally; the throw keyword only satisfies the compiler, and
            // the original throwable is what propagates.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so no ClassCastException arises here.
        throw (T) thrown;
    }
}
