/*
 * Resolves the Tracker from the Koin scope of the given Android component each time it is invoked,
 * passing the qualifier and parameter supplier through unchanged. The fragment wraps it in a lazy
 * so the lookup runs once, on first use.
 */
package app.search.popular;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import tracking.Tracker;

/**
 * DI組み込み処理.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {

    /** The callbacks. */
    final ComponentCallbacks callbacks;

    /** The qualifier. */
    final org.koin.core.qualifier.Qualifier qualifier;

    /** The parameters. */
    final Function0 parameters;

    /**
     * @param callbacks the callbacks
     * @param qualifier the qualifier
     * @param parameters the parameters
     */
    public AnalyticsProvider(final ComponentCallbacks callbacks,
                             final org.koin.core.qualifier.Qualifier qualifier,
                             final Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Koin resolves the Tracker by its Kotlin class; with a null qualifier, as the fragment
        // passes, the unqualified definition is used. A lookup with no matching definition throws
        // here rather than returning null.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(
            Reflection.getOrCreateKotlinClass(Tracker.class),
            this.qualifier,
            this.parameters
        );
    }
}
