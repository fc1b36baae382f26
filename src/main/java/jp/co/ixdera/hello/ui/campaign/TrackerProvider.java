package jp.co.ixdera.hello.ui.campaign;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

/**
 * Lazy initializer that resolves the Tracker by class from the container reached through
 * callbacks, using the qualifier and parameters given; the activity passes null for both.
 */
public final class TrackerProvider extends Lambda implements Function0 {
    final ls.a_2 qualifier;
    final Function0 parameters;
    final ComponentCallbacks callbacks;

    public TrackerProvider(ComponentCallbacks componentCallbacks, ls.a_2 qualifier, Function0 action) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ur.a_2.a(componentCallbacks).c(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
    }
}
