package app.profile.edit;

import app.profile.edit2.DeleteSubImageEffect;

import repository.ImageApi;
import repository.MeRepository;
import repository.ReviewingProfileService;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Builds DeleteSubImageEffect, a singleton shared by every ProfileEditViewModel instance.
 */
final class SessionRepositoryDefinition extends Lambda<DeleteSubImageEffect> implements Function2<Scope, ParametersHolder, DeleteSubImageEffect> {
    public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

    SessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final DeleteSubImageEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // Same three lookups as DeleteMainImageEffect, in the same order: ImageApi,
        // ReviewingProfileService, MeRepository.
        return new DeleteSubImageEffect((ImageApi) $this$single.c(Reflection.b(ImageApi.class), null, null), (ReviewingProfileService) $this$single.c(Reflection.b(ReviewingProfileService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null));
    }
}
