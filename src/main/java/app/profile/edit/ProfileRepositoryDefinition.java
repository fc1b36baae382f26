package app.profile.edit;

import app.profile.edit2.ProfileRepository;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ProfileUpdateService;
import repository.ReviewingProfileService;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Builds ProfileRepository, the only non-effect singleton in ModuleConfig; ProfileEditViewModel
 * receives it alongside the effects.
 */
final class ProfileRepositoryDefinition extends Lambda<ProfileRepository> implements Function2<Scope, ParametersHolder, ProfileRepository> {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    ProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ProfileRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // None of these four services is registered in ModuleConfig; another loaded module has to
        // supply them.
        return new ProfileRepository((ProfileUpdateService) $this$single.c(Reflection.b(ProfileUpdateService.class), null, null), (ReviewingProfileService) $this$single.c(Reflection.b(ReviewingProfileService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null), (ConstantsRepository) $this$single.c(Reflection.b(ConstantsRepository.class), null, null));
    }
}
