/*
 * Looks up a Tracker through Koin for a given component: invoke takes the scope tied to the stored
 * ComponentCallbacks and asks it for the Tracker class with the stored qualifier and parameters.
 * Each invoke does a fresh lookup, so a caller that wants one instance wraps it in a lazy, as the
 * survey activity does with null qualifier and parameters.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

public final class AnalyticsInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $parameters;

    public AnalyticsInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, parameters);
    }
}
