/*
 * Resolves a Tracker from the Koin scope of the given ComponentCallbacks, using the stored
 * qualifier and parameters. It serves as a Lazy initializer, so the lookup runs only when invoke
 * is called.
 */
package app.community;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import tracking.Tracker;

public final class CommunityTrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public CommunityTrackerProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 action) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 action = this.parameters;
        // Each call performs a fresh lookup; any caching comes from the Lazy that wraps this
        // object.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, action);
    }
}
