package jp.co.ixdera.hello.ui.checkage;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import io.c0_2;
import io.o_2;

/**
 * Resolves a CheckAgeViewModel, the same class as the entry screen, using the owner from
 * ownerProvider. The qualifier and parameters pass through as null.
 */
public final class CheckAgePreviewViewModelProvider extends o_2 implements ho.a_2 {
   final ComponentCallbacks $this_viewModel;
   final ls.a_2 $qualifier;
   final ho.a_2 $owner;
   final ho.a_2 $parameters;

   public CheckAgePreviewViewModelProvider(ComponentCallbacks receiver, ls.a_2 qualifier, ho.a_2 ownerProvider, ho.a_2 parameters) {
      super(0);
      this.$this_viewModel = receiver;
      this.$qualifier = qualifier;
      this.$owner = ownerProvider;
      this.$parameters = parameters;
   }

   @Override
   public final ViewModel e() {
      return zr.a_2.a(this.$this_viewModel, this.$qualifier, c0_2.b(CheckAgeViewModel.class), this.$owner, this.$parameters);
   }
}
