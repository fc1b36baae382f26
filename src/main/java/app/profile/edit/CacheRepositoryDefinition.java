package app.profile.edit;

import app.profile.edit2.UpdateViewOfLoveAndMarriageEffect;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ProfileUpdateService;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Builds UpdateViewOfLoveAndMarriageEffect; the class name does not reflect what it creates.
 */
final class CacheRepositoryDefinition extends Lambda<UpdateViewOfLoveAndMarriageEffect> implements Function2<Scope, ParametersHolder, UpdateViewOfLoveAndMarriageEffect> {
    public static final CacheRepositoryDefinition INSTANCE = new CacheRepositoryDefinition();

    CacheRepositoryDefinition() {
        super(2);
    }

    @Override
    public final UpdateViewOfLoveAndMarriageEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // Unlike UpdateOneThingEffect, this takes ConstantsRepository instead of
        // ReviewingProfileService. All three come from modules outside ModuleConfig.
        return new UpdateViewOfLoveAndMarriageEffect((ProfileUpdateService) $this$single.c(Reflection.b(ProfileUpdateService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null), (ConstantsRepository) $this$single.c(Reflection.b(ConstantsRepository.class), null, null));
    }
}
