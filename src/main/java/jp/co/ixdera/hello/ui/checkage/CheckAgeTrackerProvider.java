package jp.co.ixdera.hello.ui.checkage;

import android.content.ComponentCallbacks;

import io.c0_2;
import io.o_2;

import tracking.Tracker;

/**
 * Supplies the Tracker for CheckAgeActivity. It passes the qualifier and parameters through
 * unchanged; both are null from the activity.
 */
public final class CheckAgeTrackerProvider extends o_2 implements ho.a_2 {
   final ComponentCallbacks $this_inject;
   final ls.a_2 $qualifier;
   final ho.a_2 $parameters;

   public CheckAgeTrackerProvider(ComponentCallbacks receiver, ls.a_2 qualifier, ho.a_2 parameters) {
      super(0);
      this.$this_inject = receiver;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object e() {
      return ur.a_2.a(this.$this_inject).c(c0_2.b(Tracker.class), this.$qualifier, this.$parameters);
   }
}
