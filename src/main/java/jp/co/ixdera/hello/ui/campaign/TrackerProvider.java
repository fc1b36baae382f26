/*
 * Looks up the Tracker in the given component's Koin scope when invoked, and serves as the
 * initializer of a lazy tracker property. The qualifier and parameter producer are passed through
 * to the scope's get. The campaign activity passes null for both, so it requests the unqualified
 * Tracker definition with no parameters.
 */
package jp.co.ixdera.hello.ui.campaign;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

public final class TrackerProvider extends Lambda implements Function0 {
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final ComponentCallbacks callbacks;

    public TrackerProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 action) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
    }
}
