package app.dialog;

import android.content.ComponentCallbacks;

import functions.Action;

import injection.DependencyContext;

import io.LambdaBase;
import io.Reflection;

import qualifier.Qualifier;

import tracking.Tracker;

/**
 * Supplier for the lazy Tracker. It looks the Tracker up by class in the container attached to the
 * given component, using the stored qualifier and parameters. The dialog passes null for both.
 */
public final class TrackerProvider
extends LambdaBase
implements Action {
    final ComponentCallbacks $this_inject;
    final Action $parameters;
    final Qualifier $qualifier;

    public TrackerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Action action) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = action;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Action action = this.$parameters;
        return DependencyContext.get(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, action);
    }
}
