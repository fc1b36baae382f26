/*
 * Builds the ViewModelOwner that Koin uses when CheckAgeActivity asks for its view model. The
 * wrapped component is always used as the ViewModelStoreOwner. It also serves as the
 * SavedStateRegistryOwner when it implements that interface; otherwise null is passed for saved
 * state.
 */
package jp.co.ixdera.hello.ui.checkage;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

public final class CheckAgeViewModelFactoryProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements kotlin.jvm.functions.Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
   final ComponentCallbacks $this_viewModel;

   public CheckAgeViewModelFactoryProvider(ComponentCallbacks receiver) {
      super(0);
      this.$this_viewModel = receiver;
   }

   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      ComponentCallbacks callbacks = this.$this_viewModel;
      SavedStateRegistryOwner savedStateOwner;
      if (callbacks instanceof SavedStateRegistryOwner) {
         savedStateOwner = (SavedStateRegistryOwner)callbacks;
      } else {
         savedStateOwner = null;
      }

      // The cast requires the wrapped component to be a ViewModelStoreOwner; any other component
      // would throw a ClassCastException here.
      return companion.from((ViewModelStoreOwner)callbacks, savedStateOwner);
   }
}
