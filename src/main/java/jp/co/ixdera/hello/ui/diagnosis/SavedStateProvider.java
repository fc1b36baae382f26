package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a yr.a_2 from the component. The component must be a ViewModelStoreOwner or the cast
 * throws. A component that is not a SavedStateRegistryOwner gets null as the state owner.
 */
public final class SavedStateProvider extends Lambda<yr.a_2> implements Function0<yr.a_2> {
  final ComponentCallbacks callbacks;

  @Override
  public final yr.a_2 invoke() {
    yr.a_2.a_3 companion = yr.a_2.c;
    ComponentCallbacks storeOwner = this.callbacks;
    Object stateOwner = this.callbacks;
    if (!(stateOwner instanceof SavedStateRegistryOwner)) {
      stateOwner = null;
    }

    return companion.a((ViewModelStoreOwner)storeOwner, (SavedStateRegistryOwner)stateOwner);
  }

  public SavedStateProvider(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
  }
}
