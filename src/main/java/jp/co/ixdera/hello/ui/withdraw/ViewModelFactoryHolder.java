/*
 * Builds the Koin ViewModelOwner for the stored ComponentCallbacks, which gives the view model
 * lookup its store and, when available, its saved-state registry.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelFactoryHolder extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {
  final ComponentCallbacks val$callbacks;

  public ViewModelFactoryHolder(ComponentCallbacks callbacks) {
    super(0);
    this.val$callbacks = callbacks;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    ComponentCallbacks callbacks = this.val$callbacks;
    // The ViewModelStoreOwner cast is a precondition: callbacks that do not implement it throw
    // ClassCastException. A missing SavedStateRegistryOwner only results in null.
    return companion.from((ViewModelStoreOwner) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
  }
}
