/*
 * Supplies the Koin ViewModelOwner used when the activity's view model is created. invoke treats
 * the given callbacks object as the ViewModelStoreOwner, and as the SavedStateRegistryOwner only
 * when it implements that interface, passing null otherwise. ViewModelFactory receives it as its
 * store producer.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedStateProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
  final ComponentCallbacks callbacks;

  @Override
  public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
    org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
    ComponentCallbacks storeOwner = this.callbacks;
    Object stateOwner = this.callbacks;
    // The store cast has no check, so callbacks must be a ViewModelStoreOwner or the cast throws
    // ClassCastException; an AppCompatActivity is both kinds of owner.
    if (!(stateOwner instanceof SavedStateRegistryOwner)) {
      stateOwner = null;
    }

    return companion.from((ViewModelStoreOwner)storeOwner, (SavedStateRegistryOwner)stateOwner);
  }

  public SavedStateProvider(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
  }
}
