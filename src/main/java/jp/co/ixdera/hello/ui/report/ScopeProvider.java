package jp.co.ixdera.hello.ui.report;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import io.o_2;

import yr.a_2;

/**
 * Builds the scope for ReportActivity's view model. The callbacks object is cast to p0_2
 * unconditionally, so a component that is not one fails here with ClassCastException.
 */
public final class ScopeProvider extends o_2<a_2> implements ho.a_2<a_2> {
  final ComponentCallbacks val$callbacks;

  public ScopeProvider(ComponentCallbacks componentCallbacks) {
    this.val$callbacks = componentCallbacks;
    super(0);
  }

  @Override
  public final a_2 e() {
    a_2.a_3 companion = a_2.c;
    ComponentCallbacks componentCallbacks = this.val$callbacks;
    // A component that is not a SavedStateRegistryOwner gets null as the second argument.
    return companion.a((p0_2) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
  }
}
