package app.community4;

import ho.p_2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import repository.CommunityService;

import ui.community.effects.LoadEffect;

/**
 * Builds the LoadEffect singleton from the CommunityService in the scope. The parameters are
 * checked for null but not read.
 */
final class CommunityStoreDefinition extends Lambda<LoadEffect> implements p_2<Scope, ParametersHolder, LoadEffect> {
    public static final CommunityStoreDefinition instance = new CommunityStoreDefinition();

    CommunityStoreDefinition() {
        super(2);
    }

    @Override
    public final LoadEffect s(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadEffect((CommunityService) $this$single.c(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
