/*
 * Koin definition producing a GalteVioEffect, which ModuleDefinition registers as a root-scope
 * singleton keyed on GalteVioEffect and which NorreLiaViewModel receives through
 * DetailViewModelDefinition.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import repository.UserApi;

import norrelia.GalteVioEffect;

/**
 * GalteVioEffect gets a UserApi from the receiver, the same type ConfigDefinitionA looks up.
 */
final class ConfigDefinitionB extends Lambda<GalteVioEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GalteVioEffect> {
    public static final ConfigDefinitionB INSTANCE = new ConfigDefinitionB();

    ConfigDefinitionB() {
        // Arity 2 matches invoke's two arguments, the resolving scope and the caller's parameters.
        super(2);
    }

    @Override
    public final GalteVioEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        // checkNotNullParameter throws a NullPointerException carrying the given label if either
        // argument arrives null.
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GalteVioEffect((UserApi) $receiver.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
