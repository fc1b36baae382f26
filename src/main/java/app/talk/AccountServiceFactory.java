/*
 * Koin definition that builds an UpdateTalkEventEffect around the LongTrigger resolved from the
 * calling scope. TalkModuleDefinitions registers INSTANCE as a root-scope singleton, so the built
 * effect is cached and reused by later lookups.
 */
package app.talk;

import app.talk.subscription.UpdateTalkEventEffect;

import app.di4.LongTrigger;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountServiceFactory extends Lambda<UpdateTalkEventEffect> implements Function2<Scope, ParametersHolder, UpdateTalkEventEffect> {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    AccountServiceFactory() {
        // Arity 2 matches the scope and parameter holder that Koin passes to invoke.
        super(2);
    }

    @Override
    public final UpdateTalkEventEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UpdateTalkEventEffect(
                (LongTrigger) single.get(Reflection.getOrCreateKotlinClass(
                        LongTrigger.class), null, null));
    }
}
