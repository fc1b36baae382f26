/*
 * Koin definition lambda that builds a ProfileEditCommunitiesViewModel. It resolves LoadEffect,
 * DeleteCommunityEffect and PreferencesHolder from the scope. ModuleDefinition registers it as a
 * factory, so each view model is new but receives the same two singleton effects.
 */
package profile.edit.community;

import app.helper.PreferencesHolder;
import community.effects.DeleteCommunityEffect;
import community.effects.LoadEffect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda<ProfileEditCommunitiesViewModel> implements Function2<Scope, ParametersHolder, ProfileEditCommunitiesViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    @Override
    public final ProfileEditCommunitiesViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The arguments are resolved in constructor order. ModuleDefinition does not register
        // PreferencesHolder, so another loaded module must provide it, or Koin throws on lookup.
        return new ProfileEditCommunitiesViewModel((LoadEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null),
                (DeleteCommunityEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeleteCommunityEffect.class), null, null),
                (PreferencesHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
