package jp.co.ixdera.hello.ui.search.condition;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import functions.Function0;

import io.Lambda;

import delegate.ViewModelDelegate;

/**
 * Builds the view-model owner description for the given component.
 */
public final class FactoryInitializer extends Lambda<ViewModelDelegate> implements Function0<ViewModelDelegate> {

  final ComponentCallbacks callbacks;

  public FactoryInitializer(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
  }

  @Override
  public final ViewModelDelegate invoke() {
    ViewModelDelegate.Companion companion = ViewModelDelegate.Companion;
    ComponentCallbacks componentCallbacks = this.callbacks;
    SavedStateRegistryOwner registryOwner;
    if (componentCallbacks instanceof SavedStateRegistryOwner) {
      // A component without a saved-state registry gets null here, so no saved state is attached.
      registryOwner = (SavedStateRegistryOwner)componentCallbacks;
    } else {
      registryOwner = null;
    }

    // Throws ClassCastException unless the component is also a ViewModelStoreOwner.
    return companion.create((ViewModelStoreOwner)componentCallbacks, registryOwner);
  }
}
