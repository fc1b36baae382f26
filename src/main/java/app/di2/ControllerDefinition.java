/*
 * Koin definition that builds a LikeContentEffect from the scope's LikeSender; ModuleDefinition
 * registers it as a root-scope singleton, so every NorreLiaViewModel gets the same effect.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.content.LikeSender;

import norrelia.LikeContentEffect;

final class ControllerDefinition extends Lambda<LikeContentEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LikeContentEffect> {
    public static final ControllerDefinition INSTANCE = new ControllerDefinition();

    ControllerDefinition() {
        super(2);
    }

    @Override
    public final LikeContentEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // LikeSender is looked up by type with no qualifier or parameters; if it cannot be
        // resolved the error leaves invoke.
        return new LikeContentEffect((LikeSender) $receiver.get(Reflection.getOrCreateKotlinClass(LikeSender.class), null, null));
    }
}
