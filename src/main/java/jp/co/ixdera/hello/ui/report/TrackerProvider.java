/*
 * Resolves the Tracker from the Koin scope attached to a component, passing on the qualifier and
 * parameter function as given. ReportActivity wraps it in a synchronized lazy, so the lookup runs
 * once, on the first tracking call.
 */
package jp.co.ixdera.hello.ui.report;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import tracking.Tracker;

public final class TrackerProvider extends Lambda implements Function0 {
  final ComponentCallbacks val$callbacks;
  final org.koin.core.qualifier.Qualifier val$qualifier;
  final Function0 val$parameters;

  public TrackerProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 action) {
    super(0);
    this.val$callbacks = componentCallbacks;
    this.val$qualifier = qualifier;
    this.val$parameters = action;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = this.val$callbacks;
    // ReportActivity supplies null for both qualifier and parameters.
    return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.val$qualifier, this.val$parameters);
  }
}
