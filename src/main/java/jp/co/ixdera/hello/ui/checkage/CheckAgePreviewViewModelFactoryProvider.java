package jp.co.ixdera.hello.ui.checkage;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import io.o_2;

/**
 * Builds the owner argument for the preview's view model lookup. The receiver is cast to p0_2
 * unconditionally, and saved state is null when the receiver lacks it.
 */
public final class CheckAgePreviewViewModelFactoryProvider extends o_2<yr.a_2> implements ho.a_2<yr.a_2> {
   final ComponentCallbacks $this_viewModel;

   public CheckAgePreviewViewModelFactoryProvider(ComponentCallbacks receiver) {
      super(0);
      this.$this_viewModel = receiver;
   }

   @Override
   public final yr.a_2 e() {
      yr.a_2.a_3 companion = yr.a_2.c;
      ComponentCallbacks callbacks = this.$this_viewModel;
      SavedStateRegistryOwner savedStateOwner;
      if (callbacks instanceof SavedStateRegistryOwner) {
         savedStateOwner = (SavedStateRegistryOwner)callbacks;
      } else {
         savedStateOwner = null;
      }

      // The cast throws ClassCastException if the receiver does not implement p0_2.
      return companion.a((p0_2)callbacks, savedStateOwner);
   }
}
