/*
 * Koin creator for the UpdateOneThingEffect singleton from ModuleConfig; it wires
 * ProfileUpdateService, ReviewingProfileService and MeRepository out of the resolving scope into
 * the effect.
 */
package app.profile.edit;

import app.profile.edit2.UpdateOneThingEffect;

import repository.MeRepository;
import repository.ProfileUpdateService;
import repository.ReviewingProfileService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SettingsRepositoryDefinition extends Lambda<UpdateOneThingEffect> implements Function2<Scope, ParametersHolder, UpdateOneThingEffect> {
    /**
     * Shared stateless creator instance.
     */
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    SettingsRepositoryDefinition() {
        // Arity 2: scope and parameters holder.
        super(2);
    }

    @Override
    public final UpdateOneThingEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor takes ProfileUpdateService, ReviewingProfileService and MeRepository in
        // that order; the lookups run in the same order, and a get for a type with no reachable
        // definition throws before construction.
        return new UpdateOneThingEffect((ProfileUpdateService) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileUpdateService.class), null, null), (ReviewingProfileService) $this$single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null), (MeRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
