/*
 * Turns a component into the view-model owner Koin expects. It uses the component as the store
 * owner and also as the saved-state owner when it supports that.
 */
package jp.co.ixdera.hello.ui.report;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {
  final ComponentCallbacks val$callbacks;

  public ScopeProvider(ComponentCallbacks componentCallbacks) {
    super(0);
    this.val$callbacks = componentCallbacks;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    ComponentCallbacks componentCallbacks = this.val$callbacks;
    // The cast requires a ViewModelStoreOwner and throws ClassCastException otherwise; a component
    // without saved-state support gets null as the second argument instead of failing.
    return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
  }
}
