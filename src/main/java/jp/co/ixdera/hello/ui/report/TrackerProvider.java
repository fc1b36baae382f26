package jp.co.ixdera.hello.ui.report;

import android.content.ComponentCallbacks;

import ho.a_2;

import io.c0_2;
import io.o_2;

import tracking.Tracker;

/**
 * Resolves Tracker for the given component, forwarding the qualifier and parameters exactly as
 * passed. ReportActivity passes null for both.
 */
public final class TrackerProvider extends o_2 implements a_2 {
  final ComponentCallbacks val$callbacks;
  final ls.a_2 val$qualifier;
  final a_2 val$parameters;

  public TrackerProvider(ComponentCallbacks componentCallbacks, ls.a_2 qualifier, a_2 action) {
    this.val$callbacks = componentCallbacks;
    this.val$qualifier = qualifier;
    this.val$parameters = action;
    super(0);
  }

  @Override
  public final Object e() {
    ComponentCallbacks componentCallbacks = this.val$callbacks;
    return ur.a_2.a(componentCallbacks).c(c0_2.b(Tracker.class), this.val$qualifier, this.val$parameters);
  }
}
