package app.profile.edit;

import app.helper.PreferencesHolder;

import app.profile.edit2.DeleteCommunityEffect;

import repository.CommunityService;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Builds DeleteCommunityEffect despite the network-sounding name.
 */
final class NetworkSourceDefinition extends Lambda<DeleteCommunityEffect> implements Function2<Scope, ParametersHolder, DeleteCommunityEffect> {
    public static final NetworkSourceDefinition INSTANCE = new NetworkSourceDefinition();

    NetworkSourceDefinition() {
        super(2);
    }

    @Override
    public final DeleteCommunityEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // Takes CommunityService and PreferencesHolder. Neither is registered in ModuleConfig, so
        // both must be in a module loaded alongside.
        return new DeleteCommunityEffect((CommunityService) $this$single.c(Reflection.b(CommunityService.class), null, null), (PreferencesHolder) $this$single.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
