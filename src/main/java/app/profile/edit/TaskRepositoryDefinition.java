package app.profile.edit;

import app.profile.edit2.LoadEffect;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ReviewingProfileService;
import repository.SearchApi;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Creates LoadEffect for a singleton registration, so its four services are looked up only when
 * that single instance is built.
 */
final class TaskRepositoryDefinition extends Lambda<LoadEffect> implements Function2<Scope, ParametersHolder, LoadEffect> {
    public static final TaskRepositoryDefinition INSTANCE = new TaskRepositoryDefinition();

    TaskRepositoryDefinition() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        // The ParametersHolder goes unused past this line; LoadEffect takes nothing from the
        // caller.
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        return new LoadEffect((ReviewingProfileService) $this$single.c(Reflection.b(ReviewingProfileService.class), null, null), (MeRepository) $this$single.c(Reflection.b(MeRepository.class), null, null), (ConstantsRepository) $this$single.c(Reflection.b(ConstantsRepository.class), null, null), (SearchApi) $this$single.c(Reflection.b(SearchApi.class), null, null));
    }
}
