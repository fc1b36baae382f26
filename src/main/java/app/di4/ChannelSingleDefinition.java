package app.di4;

import ho.Function2;

import io.Intrinsics;
import io.LambdaBase;

import ks.ParametersHolder;

import ns.Scope;

final class ChannelSingleDefinition extends LambdaBase<RefreshTrigger> implements Function2<Scope, ParametersHolder, RefreshTrigger> {

    public static final ChannelSingleDefinition instance = new ChannelSingleDefinition();

    ChannelSingleDefinition() {
        super(2);
    }

    @Override
    public final RefreshTrigger s(Scope $this$single, ParametersHolder it) {
        Intrinsics.e($this$single, "$this$single");
        Intrinsics.e(it, "it");
        return new RefreshTriggerImpl();
    }
}
