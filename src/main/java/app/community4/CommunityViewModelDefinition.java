package app.community4;

import ho.p_2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import app.helper.PreferencesHolder;

import ns.Scope;

import ui.community.effects.LoadEffect;
import ui.community.effects.RegisterCommunityEffect;

/**
 * Builds AllCommunityViewModel. UserParams must come in the call parameters; LoadEffect,
 * RegisterCommunityEffect and PreferencesHolder come from the scope.
 */
final class CommunityViewModelDefinition extends Lambda<AllCommunityViewModel> implements p_2<Scope, ParametersHolder, AllCommunityViewModel> {
    public static final CommunityViewModelDefinition instance = new CommunityViewModelDefinition();

    CommunityViewModelDefinition() {
        super(2);
    }

    @Override
    public final AllCommunityViewModel s(Scope $this$viewModel, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            Object userParams = params.c(Reflection.getOrCreateKotlinClass(AllCommunityViewModel.UserParams.class));
            // With no UserParams passed, creation fails with a message naming the missing type.
            if (userParams == null) {
                String message = "No value found for type '" + qs.a_2.a(Reflection.getOrCreateKotlinClass(AllCommunityViewModel.UserParams.class)) + "'";
                throw new gs.c_2(message);
            }
            return new AllCommunityViewModel((AllCommunityViewModel.UserParams) userParams, (LoadEffect) $this$viewModel.c(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (RegisterCommunityEffect) $this$viewModel.c(Reflection.getOrCreateKotlinClass(RegisterCommunityEffect.class), null, null), (PreferencesHolder) $this$viewModel.c(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
