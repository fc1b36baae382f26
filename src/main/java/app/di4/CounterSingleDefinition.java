/*
 * Koin definition lambda for LongTrigger. invoke only null-checks its scope and parameters and
 * returns a new LongTriggerImpl; ModuleDefinition registers this shared instance as a singleton,
 * so one trigger is kept.
 */
package app.di4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CounterSingleDefinition extends Lambda<LongTrigger> implements Function2<Scope, ParametersHolder, LongTrigger> {

    public static final CounterSingleDefinition instance = new CounterSingleDefinition();

    CounterSingleDefinition() {
        super(2);
    }

    @Override
    public final LongTrigger invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LongTriggerImpl();
    }
}
