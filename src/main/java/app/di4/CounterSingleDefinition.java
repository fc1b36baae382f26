package app.di4;

import ho.Function2;

import io.Intrinsics;
import io.LambdaBase;

import ks.ParametersHolder;

import ns.Scope;

final class CounterSingleDefinition extends LambdaBase<LongTrigger> implements Function2<Scope, ParametersHolder, LongTrigger> {

    public static final CounterSingleDefinition instance = new CounterSingleDefinition();

    CounterSingleDefinition() {
        super(2);
    }

    @Override
    public final LongTrigger s(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        return new LongTriggerImpl();
    }
}
