/*
 * Koin creator for LoadEffect, the first singleton ModuleConfig registers; it pulls
 * ReviewingProfileService, MeRepository, ConstantsRepository and SearchApi from the scope, which
 * makes it the one effect here that takes SearchApi.
 */
package app.profile.edit;

import app.profile.edit2.LoadEffect;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ReviewingProfileService;
import repository.SearchApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class TaskRepositoryDefinition extends Lambda<LoadEffect> implements Function2<Scope, ParametersHolder, LoadEffect> {
    /**
     * One instance, referenced by ModuleConfig as this definition's creator.
     */
    public static final TaskRepositoryDefinition INSTANCE = new TaskRepositoryDefinition();

    TaskRepositoryDefinition() {
        super(2);
    }

    /**
     * Runs when LoadEffect is first requested, for instance while Koin builds
     * ProfileEditViewModel, whose first argument is this effect.
     */
    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadEffect((ReviewingProfileService) $this$single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (SearchApi) $this$single.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
    }
}
