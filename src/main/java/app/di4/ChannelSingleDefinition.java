/*
 * Koin definition lambda for RefreshTrigger. invoke only null-checks its scope and parameters and
 * returns a new RefreshTriggerImpl; ModuleDefinition wraps this shared instance in a singleton
 * factory, so one trigger is kept.
 */
package app.di4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ChannelSingleDefinition extends Lambda<RefreshTrigger> implements Function2<Scope, ParametersHolder, RefreshTrigger> {

    public static final ChannelSingleDefinition instance = new ChannelSingleDefinition();

    ChannelSingleDefinition() {
        super(2);
    }

    @Override
    public final RefreshTrigger invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RefreshTriggerImpl();
    }
}
