/*
 * Supplies the Koin ViewModelOwner for the component it wraps. The component serves as the view
 * model store and, when it also implements SavedStateRegistryOwner, as the saved state registry;
 * otherwise null is passed for the registry.
 */
package jp.co.ixdera.hello.ui.crosspath.sort;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeSupplier extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;

   public ScopeSupplier(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      ComponentCallbacks owner = this.callbacks;
      // The cast to ViewModelStoreOwner throws ClassCastException unless the wrapped component is
      // one, as an AppCompatActivity is.
      return companion.from((ViewModelStoreOwner)owner, owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)owner : null);
   }
}
