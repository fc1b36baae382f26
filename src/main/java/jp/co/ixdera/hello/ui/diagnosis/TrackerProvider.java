/*
 * Looks up the Tracker in the Koin scope of the given component each time it is invoked, passing
 * its qualifier and parameters. The activity wraps it in a synchronized Lazy, so the lookup runs
 * once, on the first getTracker call.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

public final class TrackerProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;
  final org.koin.core.qualifier.Qualifier qualifier;
  final Function0 parameters;

  @Override
  public final Object invoke() {
    // The activity passes a null qualifier and null parameters, which ask Koin for the default
    // Tracker binding.
    return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
  }

  public TrackerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
