/*
 * Supplies the lazy value for SafetyActivity. Each invoke asks the Koin scope tied to the given
 * component for a Tracker, passing the stored qualifier and parameter supplier through unchanged;
 * when both are null, Koin's default definition is used.
 */
package jp.co.ixdera.hello.ui.safety;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import tracking.Tracker;

public final class ViewModelInitializer extends Lambda implements Function0 {

  final ComponentCallbacks callbacks;
  final Qualifier qualifier;
  final Function0 parameters;

  public ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
  }
}
