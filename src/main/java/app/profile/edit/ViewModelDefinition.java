/*
 * Koin creator for ProfileEditViewModel, which ModuleConfig registers as a factory, so every
 * request builds a new view model. Its ten constructor arguments come from the scope:
 * ProfileRepository, the eight effect singletons from the same module, and PreferencesHolder, so
 * all view models share one instance of each singleton.
 */
package app.profile.edit;

import app.helper.PreferencesHolder;

import app.profile.edit2.DeleteBrideTraEffect;
import app.profile.edit2.DeleteCommunityEffect;
import app.profile.edit2.DeleteMainImageEffect;
import app.profile.edit2.DeleteSubImageEffect;
import app.profile.edit2.LoadEffect;
import app.profile.edit2.ProfileRepository;
import app.profile.edit2.UpdateOneThingEffect;
import app.profile.edit2.UpdateSubImageSortEffect;
import app.profile.edit2.UpdateViewOfLoveAndMarriageEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ViewModelDefinition extends Lambda<ProfileEditViewModel> implements Function2<Scope, ParametersHolder, ProfileEditViewModel> {
    /**
     * Stateless creator shared by all requests.
     */
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    ViewModelDefinition() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public final ProfileEditViewModel invoke(Scope scope, ParametersHolder it) {
        // The exception message names the receiver as "$this$viewModel" rather than by the
        // parameter name scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right, so on the first request LoadEffect and
        // ProfileRepository are built before the later effects; the order must follow the
        // constructor's parameter list, and any failing lookup aborts the whole view model.
        return new ProfileEditViewModel((LoadEffect) scope.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null), (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (UpdateOneThingEffect) scope.get(Reflection.getOrCreateKotlinClass(UpdateOneThingEffect.class), null, null), (UpdateViewOfLoveAndMarriageEffect) scope.get(Reflection.getOrCreateKotlinClass(UpdateViewOfLoveAndMarriageEffect.class), null, null), (UpdateSubImageSortEffect) scope.get(Reflection.getOrCreateKotlinClass(UpdateSubImageSortEffect.class), null, null), (DeleteMainImageEffect) scope.get(Reflection.getOrCreateKotlinClass(DeleteMainImageEffect.class), null, null), (DeleteSubImageEffect) scope.get(Reflection.getOrCreateKotlinClass(DeleteSubImageEffect.class), null, null), (DeleteCommunityEffect) scope.get(Reflection.getOrCreateKotlinClass(DeleteCommunityEffect.class), null, null), (DeleteBrideTraEffect) scope.get(Reflection.getOrCreateKotlinClass(DeleteBrideTraEffect.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
