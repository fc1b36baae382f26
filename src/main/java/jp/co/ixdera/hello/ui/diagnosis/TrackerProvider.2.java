/*
 * Looks up the Tracker in the Koin scope of the given component, with an optional qualifier and
 * parameters function; the activity wraps it in a synchronized lazy, so the lookup runs once.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import tracking.Tracker;

public final class TrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public TrackerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 action) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }

    @Override
    public final Object invoke() {
        // A lookup runs on every invoke, using the scope that getKoinScope returns for the stored
        // component.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
    }
}
