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

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Builds ProfileEditViewModel from the receiving scope. ModuleConfig registers this with factory
 * kind, unlike the nine singleton types it depends on.
 */
final class ViewModelDefinition extends Lambda<ProfileEditViewModel> implements Function2<Scope, ParametersHolder, ProfileEditViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    ViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProfileEditViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(it, "it");
        // Each of the ten arguments is requested from the scope by its class, the other two
        // arguments null. PreferencesHolder is not registered in ModuleConfig, so a module loaded
        // with this one must supply it.
        return new ProfileEditViewModel((LoadEffect) scope.c(Reflection.b(LoadEffect.class), null, null), (ProfileRepository) scope.c(Reflection.b(ProfileRepository.class), null, null), (UpdateOneThingEffect) scope.c(Reflection.b(UpdateOneThingEffect.class), null, null), (UpdateViewOfLoveAndMarriageEffect) scope.c(Reflection.b(UpdateViewOfLoveAndMarriageEffect.class), null, null), (UpdateSubImageSortEffect) scope.c(Reflection.b(UpdateSubImageSortEffect.class), null, null), (DeleteMainImageEffect) scope.c(Reflection.b(DeleteMainImageEffect.class), null, null), (DeleteSubImageEffect) scope.c(Reflection.b(DeleteSubImageEffect.class), null, null), (DeleteCommunityEffect) scope.c(Reflection.b(DeleteCommunityEffect.class), null, null), (DeleteBrideTraEffect) scope.c(Reflection.b(DeleteBrideTraEffect.class), null, null), (PreferencesHolder) scope.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
