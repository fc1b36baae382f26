/*
 * Resolves the Tracker from the wrapped component's Koin scope each time it is invoked, with the
 * stored qualifier and parameters. CheckAgeActivity wraps it in a synchronized lazy, so the lookup
 * happens once per activity.
 */
package jp.co.ixdera.hello.ui.checkage;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import tracking.Tracker;

public final class CheckAgeTrackerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final ComponentCallbacks $this_inject;
   final org.koin.core.qualifier.Qualifier $qualifier;
   final kotlin.jvm.functions.Function0 $parameters;

   public CheckAgeTrackerProvider(ComponentCallbacks receiver, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.$this_inject = receiver;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.$qualifier, this.$parameters);
   }
}
