/*
 * Builds the Koin ViewModelOwner for a component from its ViewModelStore, adding its
 * SavedStateRegistry when the component offers one; ViewModelProvider calls it to decide where
 * LoginViewModel is stored.
 */
package jp.co.ixdera.hello.ui.entrance.login;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements kotlin.jvm.functions.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {

  final ComponentCallbacks callbacks;

  @Override
  public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
    org.koin.androidx.viewmodel.ViewModelOwner.Companion factory = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
    // This cast has no instanceof check, so the component must be a ViewModelStoreOwner, as an
    // AppCompatActivity is; the saved-state owner is optional and becomes null otherwise.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.callbacks;
    SavedStateRegistryOwner registryOwner;
    if (this.callbacks instanceof SavedStateRegistryOwner) {
      registryOwner = (SavedStateRegistryOwner) this.callbacks;
    } else {
      registryOwner = null;
    }

    return factory.from(storeOwner, registryOwner);
  }

  public ViewModelOwnerProvider(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
  }
}
