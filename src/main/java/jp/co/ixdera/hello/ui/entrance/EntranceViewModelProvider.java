package jp.co.ixdera.hello.ui.entrance;

import android.content.ComponentCallbacks;

import functions.Function0;

import injection.DependencyContextKt;

import io.Lambda;
import io.Reflection;

import qualifier.Qualifier;

import tracking.Tracker;

/**
 * Supplies the Tracker for EntranceActivity from the component's dependency context. The qualifier
 * and parameters are passed through unchanged; EntranceActivity passes null for both.
 */
public final class EntranceViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public EntranceViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return DependencyContextKt.of(this.$this_inject).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.$qualifier, this.$parameters);
    }
}
