/*
 * Builds the Koin ViewModelOwner that holds the freeword screen's view model. The component itself
 * serves as the ViewModelStoreOwner, and also as the SavedStateRegistryOwner when it implements
 * that interface; otherwise null is passed for saved state.
 */
package jp.co.ixdera.hello.ui.search.condition;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FactoryInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

  final ComponentCallbacks callbacks;

  public FactoryInitializer(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
  }

  @Override
  public final ViewModelOwner invoke() {
    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
    ComponentCallbacks componentCallbacks = this.callbacks;
    SavedStateRegistryOwner registryOwner;
    if (componentCallbacks instanceof SavedStateRegistryOwner) {
      registryOwner = (SavedStateRegistryOwner)componentCallbacks;
    } else {
      registryOwner = null;
    }

    // The cast is unchecked, so a component that is not a ViewModelStoreOwner fails here with
    // ClassCastException. AppCompatActivity callers pass.
    return companion.from((ViewModelStoreOwner)componentCallbacks, registryOwner);
  }
}
