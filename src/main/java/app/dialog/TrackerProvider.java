/*
 * Function0 that fetches a Tracker from the Koin scope of the given Android component. Wrapping it
 * in a Lazy postpones the lookup until the Tracker is first needed.
 */
package app.dialog;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import tracking.Tracker;

public final class TrackerProvider
extends Lambda
implements Function0 {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    public TrackerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 action) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = action;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 action = this.$parameters;
        // Runs a fresh lookup on each invoke, so the Lazy that wraps it is what limits the lookup
        // to one per owner.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, action);
    }
}
