package app.profile.edit;

import app.profile.edit2.UpdateOneThingEffect;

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
 * Builds UpdateOneThingEffect despite the class name. It is registered as a singleton, so every
 * ProfileEditViewModel shares one instance.
 */
final class SettingsRepositoryDefinition extends Lambda<UpdateOneThingEffect> implements Function2<Scope, ParametersHolder, UpdateOneThingEffect> {
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    SettingsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final UpdateOneThingEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // ProfileUpdateService, ReviewingProfileService and MeRepository all come from outside
        // this module.
        return new UpdateOneThingEffect((ProfileUpdateService) $this$single.c(Reflection.b(ProfileUpdateService.class), null, null), (ReviewingProfileService) $this$single.c(Reflection.b(ReviewingProfileService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null));
    }
}
