/*
 * Lazy initializer for the Tracker: it takes the Koin scope tied to the ComponentCallbacks, here
 * MyPageFragment, and asks it for a Tracker with the stored qualifier and parameters, both null
 * from that fragment.
 */
package jp.co.ixdera.hello.ui.mypage;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

public final class TrackerInjectLambda extends Lambda<Object> implements Function0<Object> {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public TrackerInjectLambda(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Returns Object because the lambda is untyped; getTracker casts it, and Koin throws when
        // no Tracker definition is found.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
    }
}
