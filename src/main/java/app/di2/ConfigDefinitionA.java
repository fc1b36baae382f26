/*
 * Koin definition that wraps the scope's UserApi in a new BlockUserEffect; ModuleDefinition
 * registers it as a root-scope singleton, so the built effect is kept and reused after the first
 * successful call.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import repository.UserApi;

import norrelia.BlockUserEffect;

final class ConfigDefinitionA extends Lambda<BlockUserEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BlockUserEffect> {
    public static final ConfigDefinitionA INSTANCE = new ConfigDefinitionA();

    ConfigDefinitionA() {
        super(2);
    }

    @Override
    public final BlockUserEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserApi must be resolvable by type alone when this first runs; a lookup error propagates
        // out of invoke unchanged.
        return new BlockUserEffect((UserApi) $receiver.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
