/*
 * Resolves the Tracker from the Koin scope of the given component each time it is invoked.
 * WithdrawActivity wraps it in a synchronized lazy, so the lookup runs once, on first use.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

public final class TrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersAction;

    public TrackerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersAction) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parametersAction = parametersAction;
    }

    @Override
    public final Object invoke() {
        // The qualifier and parameter supplier go straight to the scope's get; the activity passes
        // null for both.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, parametersAction);
    }
}
