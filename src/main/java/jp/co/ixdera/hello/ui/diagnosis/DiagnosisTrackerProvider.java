/*
 * Supplies a Tracker on demand. Invoking this no-argument function looks up the Koin scope of the
 * captured component and resolves Tracker with the stored qualifier and parameters, so it can
 * serve as the initializer of a Lazy.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import tracking.Tracker;

public final class DiagnosisTrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_viewModel;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public DiagnosisTrackerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The lookup runs on every invoke, and caching is left to the Lazy that wraps it. The
        // qualifier and the parameters may both be null, as the activity passes them.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.$qualifier, this.$parameters);
    }
}
