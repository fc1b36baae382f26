/*
 * Resolves a Tracker from the Koin scope tied to the stored ComponentCallbacks. It serves as the
 * initializer of a Lazy, so the lookup runs only when the Lazy is first read.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import tracking.Tracker;

public final class TrackerProvider extends Lambda implements Function0 {
  final ComponentCallbacks val$callbacks;
  final org.koin.core.qualifier.Qualifier val$qualifier;
  final Function0 val$parameters;

  public TrackerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.val$callbacks = callbacks;
    this.val$qualifier = qualifier;
    this.val$parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.val$callbacks;
    org.koin.core.qualifier.Qualifier qualifier = this.val$qualifier;
    Function0 parameters = this.val$parameters;
    // Nothing here is cached, and calling invoke directly would query the scope again. The
    // activity wraps it in a SYNCHRONIZED Lazy and passes null for both the qualifier and the
    // parameters.
    return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, parameters);
  }
}
