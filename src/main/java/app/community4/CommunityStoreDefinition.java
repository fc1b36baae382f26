/*
 * Koin definition lambda that builds a LoadEffect from the CommunityService found in the calling
 * scope; ModuleDefinitions registers it as a singleton.
 */
package app.community4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import repository.CommunityService;

import ui.community.effects.LoadEffect;

final class CommunityStoreDefinition extends Lambda<LoadEffect> implements Function2<Scope, ParametersHolder, LoadEffect> {
    public static final CommunityStoreDefinition instance = new CommunityStoreDefinition();

    CommunityStoreDefinition() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by type alone, with no qualifier or parameters; the ParametersHolder argument
        // is only null-checked.
        return new LoadEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
