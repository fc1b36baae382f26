/*
 * Koin factory lambda that builds AllCommunityViewModel. It requires an
 * AllCommunityViewModel.Params value among the caller's definition parameters and pulls
 * LoadEffect, RegisterCommunityEffect and PreferencesHolder from the scope by type. Any failure is
 * rethrown unchanged.
 */
package app.community4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.helper.PreferencesHolder;

import org.koin.core.scope.Scope;

import ui.community.effects.LoadEffect;
import ui.community.effects.RegisterCommunityEffect;

final class CommunityViewModelDefinition extends Lambda<AllCommunityViewModel> implements Function2<Scope, ParametersHolder, AllCommunityViewModel> {
    public static final CommunityViewModelDefinition instance = new CommunityViewModelDefinition();

    CommunityViewModelDefinition() {
        super(2);
    }

    @Override
    public final AllCommunityViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // getOrNull searches the supplied parameters by type, so a caller must pass a Params
            // instance when asking for this view model.
            Object userParams = params.getOrNull(Reflection.getOrCreateKotlinClass(AllCommunityViewModel.Params.class));
            // If Params is missing, creation fails with a DefinitionParameterException that names
            // the full class, rather than building the view model without it.
            if (userParams == null) {
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(AllCommunityViewModel.Params.class)) + "'";
                throw new org.koin.core.error.DefinitionParameterException(message);
            }
            return new AllCommunityViewModel((AllCommunityViewModel.Params) userParams, (LoadEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (RegisterCommunityEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RegisterCommunityEffect.class), null, null), (PreferencesHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, so callers see the same exception type,
            // including the parameter exception above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
