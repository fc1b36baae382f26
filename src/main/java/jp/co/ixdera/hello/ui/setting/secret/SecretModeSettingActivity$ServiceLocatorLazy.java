/*
 * Looks up the Tracker in the Koin scope of the stored component when invoked.
 * SecretModeSettingActivity wraps it in a synchronized Lazy, so the lookup runs once, on the first
 * getTracker call.
 */
package jp.co.ixdera.hello.ui.setting.secret;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.qualifier.Qualifier;

import tracking.Tracker;

public final class SecretModeSettingActivity$ServiceLocatorLazy extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    /**
     * The activity passes null here, so no definition parameters reach Koin.
     */
    final Function0 parameters;

    public SecretModeSettingActivity$ServiceLocatorLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // getKoinScope picks the component's scope. If no Tracker definition can be reached from
        // it, Koin throws at this point, on first use rather than when the activity is built.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, function0);
    }
}
