package app.profile.edit;

import app.profile.edit2.UpdateSubImageSortEffect;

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
 * Builds UpdateSubImageSortEffect as a singleton.
 */
final class UserRepositoryDefinition extends Lambda<UpdateSubImageSortEffect> implements Function2<Scope, ParametersHolder, UpdateSubImageSortEffect> {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public final UpdateSubImageSortEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // Takes ImageApi, ReviewingProfileService and MeRepository, the same three the two
        // image-delete effects take. All three resolve from other modules.
        return new UpdateSubImageSortEffect((ImageApi) $this$single.c(Reflection.b(ImageApi.class), null, null), (ReviewingProfileService) $this$single.c(Reflection.b(ReviewingProfileService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null));
    }
}
