/*
 * Lazily fetches the Tracker from the Koin scope of the given component, with an optional
 * qualifier and parameter supplier; LoginActivity wraps it in a synchronized lazy delegate read by
 * getTracker.
 */
package jp.co.ixdera.hello.ui.entrance.login;

import tracking.Tracker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class TrackerProvider extends Lambda implements Function0 {

  final ComponentCallbacks callbacks;
  final org.koin.core.qualifier.Qualifier qualifier;
  final Function0 parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks owner = this.callbacks;
    org.koin.core.qualifier.Qualifier scopeQualifier = this.qualifier;
    Function0 parameterProvider = this.parameters;
    // With a null qualifier and parameters, Koin returns its unqualified Tracker definition.
    return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(Tracker.class), scopeQualifier, parameterProvider);
  }

  public TrackerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
