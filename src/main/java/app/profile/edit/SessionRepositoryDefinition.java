/*
 * Koin creator for DeleteSubImageEffect, which ModuleConfig registers as a singleton; it needs the
 * same three services as DeleteMainImageEffect: ImageApi, ReviewingProfileService and
 * MeRepository.
 */
package app.profile.edit;

import app.profile.edit2.DeleteSubImageEffect;

import repository.ImageApi;
import repository.MeRepository;
import repository.ReviewingProfileService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SessionRepositoryDefinition extends Lambda<DeleteSubImageEffect> implements Function2<Scope, ParametersHolder, DeleteSubImageEffect> {
    /**
     * The one instance that ModuleConfig stores in its BeanDefinition.
     */
    public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

    SessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final DeleteSubImageEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get resolves by class in the scope, without qualifier or parameters; because these
        // services come from the scope, the effect shares whatever instances those definitions
        // supply.
        return new DeleteSubImageEffect((ImageApi) $this$single.get(Reflection.getOrCreateKotlinClass(ImageApi.class), null, null), (ReviewingProfileService) $this$single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
