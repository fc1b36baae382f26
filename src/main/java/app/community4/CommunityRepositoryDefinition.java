/*
 * Koin definition lambda that builds a RegisterCommunityEffect from the CommunityService found in
 * the calling scope; ModuleDefinitions registers it as a singleton.
 */
package app.community4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import repository.CommunityService;

import ui.community.effects.RegisterCommunityEffect;

final class CommunityRepositoryDefinition extends Lambda<RegisterCommunityEffect> implements Function2<Scope, ParametersHolder, RegisterCommunityEffect> {
    public static final CommunityRepositoryDefinition instance = new CommunityRepositoryDefinition();

    CommunityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RegisterCommunityEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The service is resolved by type alone, with no qualifier and no parameters; the
        // ParametersHolder passed in is only null-checked.
        return new RegisterCommunityEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
