package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import io.o_2;

import yr.a_2;

/**
 * The cast to p0_2 is unconditional, so callbacks must be one. Saved state is passed only when
 * callbacks is a SavedStateRegistryOwner, otherwise null.
 */
public final class ViewModelFactoryHolder extends o_2<a_2> implements ho.a_2<a_2> {
  final ComponentCallbacks val$callbacks;

  public ViewModelFactoryHolder(ComponentCallbacks callbacks) {
    super(0);
    this.val$callbacks = callbacks;
  }

  @Override
  public final a_2 e() {
    a_2.a_3 companion = a_2.c;
    ComponentCallbacks callbacks = this.val$callbacks;
    return companion.a((p0_2) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
  }
}
