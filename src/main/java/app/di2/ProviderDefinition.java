/*
 * Koin definition that constructs SkipEffect; ModuleDefinition registers it as a root-scope
 * singleton keyed on SkipEffect, so every NorreLiaViewModel receives the same instance.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import repository.NorreLiaRepository;

import norrelia.SkipEffect;

/**
 * SkipEffect needs only a NorreLiaRepository from the receiver; it goes only
 * to n_2.e.
 */
final class ProviderDefinition extends Lambda<SkipEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SkipEffect> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    ProviderDefinition() {
        super(2);
    }

    @Override
    public final SkipEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier or parameters; if no NorreLiaRepository is registered,
        // Koin's lookup error escapes invoke and the effect is not built.
        return new SkipEffect((NorreLiaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null));
    }
}
