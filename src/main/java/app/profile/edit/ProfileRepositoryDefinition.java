/*
 * Builds the ProfileRepository singleton that ModuleConfig registers and ProfileEditViewModel
 * receives; its four dependencies, ProfileUpdateService, ReviewingProfileService, MeRepository and
 * ConstantsRepository, are looked up from the resolving scope.
 */
package app.profile.edit;

import app.profile.edit2.ProfileRepository;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ProfileUpdateService;
import repository.ReviewingProfileService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileRepositoryDefinition extends Lambda<ProfileRepository> implements Function2<Scope, ParametersHolder, ProfileRepository> {
    /**
     * Stateless, so one instance serves as the creator.
     */
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    ProfileRepositoryDefinition() {
        super(2);
    }

    /**
     * Because the definition is a singleton, Koin runs this when ProfileRepository is first
     * requested and reuses the result afterwards.
     */
    @Override
    public final ProfileRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups happen in argument order; if one fails, none of the later ones run and no
        // repository is produced.
        return new ProfileRepository((ProfileUpdateService) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileUpdateService.class), null, null), (ReviewingProfileService) $this$single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
