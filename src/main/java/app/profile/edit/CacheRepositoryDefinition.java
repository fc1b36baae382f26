/*
 * Koin creator for the UpdateViewOfLoveAndMarriageEffect singleton registered in ModuleConfig,
 * built from ProfileUpdateService, MeRepository and ConstantsRepository fetched out of the
 * resolving scope.
 */
package app.profile.edit;

import app.profile.edit2.UpdateViewOfLoveAndMarriageEffect;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ProfileUpdateService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CacheRepositoryDefinition extends Lambda<UpdateViewOfLoveAndMarriageEffect> implements Function2<Scope, ParametersHolder, UpdateViewOfLoveAndMarriageEffect> {
    /**
     * Stateless single instance that ModuleConfig uses as this effect's creator.
     */
    public static final CacheRepositoryDefinition INSTANCE = new CacheRepositoryDefinition();

    CacheRepositoryDefinition() {
        super(2);
    }

    /**
     * Koin's SingleInstanceFactory calls this on the first request, so the three lookups run then
     * and that factory keeps the result for later requests.
     */
    @Override
    public final UpdateViewOfLoveAndMarriageEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must track the constructor's parameter order; every dependency comes from
        // the scope, none from the parameters holder.
        return new UpdateViewOfLoveAndMarriageEffect((ProfileUpdateService) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileUpdateService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
