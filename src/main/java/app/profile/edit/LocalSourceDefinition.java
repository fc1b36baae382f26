/*
 * Supplies Koin with the DeleteBrideTraEffect singleton declared in ModuleConfig, taking
 * CommunityService and PreferencesHolder from the scope that resolves it.
 */
package app.profile.edit;

import app.helper.PreferencesHolder;

import app.profile.edit2.DeleteBrideTraEffect;

import repository.CommunityService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds DeleteBrideTraEffect; its wiring is identical to DeleteCommunityEffect.
 */
final class LocalSourceDefinition extends Lambda<DeleteBrideTraEffect> implements Function2<Scope, ParametersHolder, DeleteBrideTraEffect> {
    /**
     * Shared creator instance; it holds no fields, so one copy serves every call.
     */
    public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

    LocalSourceDefinition() {
        // Declares two arguments, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final DeleteBrideTraEffect invoke(Scope $this$single, ParametersHolder it) {
        // Fails fast with an exception naming the receiver if no scope is given.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeleteBrideTraEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null), (PreferencesHolder) $this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
