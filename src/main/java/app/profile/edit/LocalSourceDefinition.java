package app.profile.edit;

import app.helper.PreferencesHolder;

import app.profile.edit2.DeleteBrideTraEffect;

import repository.CommunityService;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

/**
 * Builds DeleteBrideTraEffect; its wiring is identical to DeleteCommunityEffect.
 */
final class LocalSourceDefinition extends Lambda<DeleteBrideTraEffect> implements Function2<Scope, ParametersHolder, DeleteBrideTraEffect> {
    public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

    LocalSourceDefinition() {
        super(2);
    }

    @Override
    public final DeleteBrideTraEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        // PreferencesHolder here and in ProfileEditViewModel is the same lookup type. Whether they
        // share an instance depends on how another module registers it.
        return new DeleteBrideTraEffect((CommunityService) $this$single.c(Reflection.b(CommunityService.class), null, null), (PreferencesHolder) $this$single.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
