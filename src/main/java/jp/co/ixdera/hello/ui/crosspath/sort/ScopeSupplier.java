package jp.co.ixdera.hello.ui.crosspath.sort;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import ho.Action;

import io.LambdaBase;

import yr.ViewModelDelegate;

/**
 * Supplies the view model owner and, when available, the saved state owner.
 */
public final class ScopeSupplier extends LambdaBase implements Action {
   final ComponentCallbacks callbacks;

   public ScopeSupplier(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }

   @Override
   public final ViewModelDelegate invoke() {
      ViewModelDelegate.Companion companion = ViewModelDelegate.companion;
      ComponentCallbacks owner = this.callbacks;
      // The cast throws if the callbacks are not a ViewModelStoreOwner. Saved state is passed only
      // when the owner supports it, otherwise null.
      return companion.from((ViewModelStoreOwner)owner, owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)owner : null);
   }
}
