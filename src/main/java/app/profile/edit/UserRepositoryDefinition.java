/*
 * Koin creator for the UpdateSubImageSortEffect singleton in ModuleConfig; it resolves ImageApi,
 * ReviewingProfileService and MeRepository from the scope, the same set and order used by both
 * image delete effects.
 */
package app.profile.edit;

import app.profile.edit2.UpdateSubImageSortEffect;

import repository.ImageApi;
import repository.MeRepository;
import repository.ReviewingProfileService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class UserRepositoryDefinition extends Lambda<UpdateSubImageSortEffect> implements Function2<Scope, ParametersHolder, UpdateSubImageSortEffect> {
    /**
     * Stateless shared creator.
     */
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    UserRepositoryDefinition() {
        // Two arguments: scope and parameters holder.
        super(2);
    }

    @Override
    public final UpdateSubImageSortEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups use the class alone; a failing lookup stops construction and passes
        // Koin's exception to the caller of get.
        return new UpdateSubImageSortEffect((ImageApi) $this$single.get(Reflection.getOrCreateKotlinClass(ImageApi.class), null, null), (ReviewingProfileService) $this$single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
