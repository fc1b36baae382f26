/*
 * Koin creator for the DeleteMainImageEffect singleton that ModuleConfig registers; given the
 * resolving scope, it fetches ImageApi, ReviewingProfileService and MeRepository and passes them
 * to the constructor.
 */
package app.profile.edit;

import app.profile.edit2.DeleteMainImageEffect;

import repository.ImageApi;
import repository.MeRepository;
import repository.ReviewingProfileService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class AccountRepositoryDefinition extends Lambda<DeleteMainImageEffect> implements Function2<Scope, ParametersHolder, DeleteMainImageEffect> {
    /**
     * One shared, stateless instance serves as the creator that ModuleConfig puts into the
     * BeanDefinition.
     */
    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    AccountRepositoryDefinition() {
        // Arity 2 matches the scope-plus-parameters shape of Function2.
        super(2);
    }

    @Override
    public final DeleteMainImageEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies resolve left to right by class, with no qualifier and no parameters; a type
        // with no definition reachable from the scope makes get throw before the effect exists.
        return new DeleteMainImageEffect((ImageApi) $this$single.get(Reflection.getOrCreateKotlinClass(ImageApi.class), null, null), (ReviewingProfileService) $this$single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
