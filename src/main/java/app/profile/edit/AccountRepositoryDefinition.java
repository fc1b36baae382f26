package app.profile.edit;

import app.profile.edit2.DeleteMainImageEffect;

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
 * Builds DeleteMainImageEffect. Its dependencies match DeleteSubImageEffect and
 * UpdateSubImageSortEffect exactly.
 */
final class AccountRepositoryDefinition extends Lambda<DeleteMainImageEffect> implements Function2<Scope, ParametersHolder, DeleteMainImageEffect> {
    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    AccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final DeleteMainImageEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // The ParametersHolder is not read; the effect is built from scope lookups only.
        return new DeleteMainImageEffect((ImageApi) $this$single.c(Reflection.b(ImageApi.class), null, null), (ReviewingProfileService) $this$single.c(Reflection.b(ReviewingProfileService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null));
    }
}
