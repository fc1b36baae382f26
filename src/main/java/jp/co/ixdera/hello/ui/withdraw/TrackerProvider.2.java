package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import ho.a_2;

import io.c0_2;
import io.o_2;

import tracking.Tracker;

/**
 * Supplies the Tracker for WithdrawSolutionActivity, keyed by Tracker's class; that activity
 * passes null for both qualifier and parameters.
 */
public final class TrackerProvider extends o_2 implements a_2 {
  final ComponentCallbacks val$callbacks;
  final ls.a_2 val$qualifier;
  final a_2 val$parameters;

  public TrackerProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, a_2 parameters) {
    super(0);
    this.val$callbacks = callbacks;
    this.val$qualifier = qualifier;
    this.val$parameters = parameters;
  }

  @Override
  public final Object e() {
    ComponentCallbacks callbacks = this.val$callbacks;
    ls.a_2 qualifier = this.val$qualifier;
    a_2 parameters = this.val$parameters;
    return ur.a_2.a(callbacks).c(c0_2.b(Tracker.class), qualifier, parameters);
  }
}
