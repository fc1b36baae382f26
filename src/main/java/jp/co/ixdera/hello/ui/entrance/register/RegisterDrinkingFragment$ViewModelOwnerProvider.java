/*
 * Creates the Koin ViewModelOwner used for DrinkingViewModel: the component's ViewModelStore, plus
 * its SavedStateRegistry if present.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class RegisterDrinkingFragment$ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks callbacks;

    public RegisterDrinkingFragment$ViewModelOwnerProvider(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
      // Casting without a check means a callbacks object that is not a ViewModelStoreOwner throws
      // ClassCastException here.
      ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.callbacks;
      ComponentCallbacks componentCallbacks = this.callbacks;
      SavedStateRegistryOwner stateRegistryOwner;
      // Components without a saved-state registry still get an owner, just with null in that slot.
      if (componentCallbacks instanceof SavedStateRegistryOwner) {
        stateRegistryOwner = (SavedStateRegistryOwner) componentCallbacks;
      } else {
        stateRegistryOwner = null;
      }
      return ViewModelOwner.Companion.from(viewModelStoreOwner, stateRegistryOwner);
    }
}
