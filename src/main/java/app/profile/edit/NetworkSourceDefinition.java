/*
 * Koin creator for the DeleteCommunityEffect singleton from ModuleConfig; it resolves
 * CommunityService and PreferencesHolder from the scope and hands them to the effect's
 * constructor.
 */
package app.profile.edit;

import app.helper.PreferencesHolder;

import app.profile.edit2.DeleteCommunityEffect;

import repository.CommunityService;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class NetworkSourceDefinition extends Lambda<DeleteCommunityEffect> implements Function2<Scope, ParametersHolder, DeleteCommunityEffect> {
    /**
     * Single shared creator, referenced once by ModuleConfig.
     */
    public static final NetworkSourceDefinition INSTANCE = new NetworkSourceDefinition();

    NetworkSourceDefinition() {
        super(2);
    }

    @Override
    public final DeleteCommunityEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use the class only, with no qualifier and no parameters, so whichever
        // definition is registered for each class is injected.
        return new DeleteCommunityEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null), (PreferencesHolder) $this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
