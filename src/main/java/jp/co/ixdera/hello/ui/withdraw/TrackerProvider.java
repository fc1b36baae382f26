package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import analytics.Tracker;

/**
 * Lazy initializer for the activity's Tracker. The class, qualifier and parameter supplier are
 * passed through unchanged on each invoke.
 */
public final class TrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final ls.a_2 qualifier;
    final Function0 parametersAction;

    public TrackerProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, Function0 parametersAction) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parametersAction = parametersAction;
    }

    @Override
    public final Object invoke() {
        return ur.a_2.a(callbacks).c(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, parametersAction);
    }
}
