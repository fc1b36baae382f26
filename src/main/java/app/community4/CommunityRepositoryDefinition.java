package app.community4;

import ho.p_2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import repository.CommunityService;

import ui.community.effects.RegisterCommunityEffect;

/**
 * Builds the RegisterCommunityEffect singleton from the CommunityService in the scope.
 * ParametersHolder is checked for null but not read.
 */
final class CommunityRepositoryDefinition extends Lambda<RegisterCommunityEffect> implements p_2<Scope, ParametersHolder, RegisterCommunityEffect> {
    public static final CommunityRepositoryDefinition instance = new CommunityRepositoryDefinition();

    CommunityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RegisterCommunityEffect s(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegisterCommunityEffect((CommunityService) $this$single.c(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
    }
}
