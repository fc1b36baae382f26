package jp.co.ixdera.hello.ui.crosspath.sort;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.Action;

import ii.NewMemberPickup;

import io.LambdaBase;
import io.Reflection;

import ls.Qualifier;

import zr.KoinViewModelFactory;

/**
 * Resolves the NewMemberPickup view model through Koin for the given component. The activity
 * passes a ScopeSupplier as the third argument and null qualifier and extras.
 */
public final class ViewModelSupplier extends LambdaBase implements Action {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Action parameters;
   final Action extras;

   public ViewModelSupplier(ComponentCallbacks callbacks, Qualifier qualifier, Action parameters, Action extras) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.extras = extras;
   }

   @Override
   public final ViewModel invoke() {
      // The class is always NewMemberPickup, whatever the caller's cast expects.
      return KoinViewModelFactory.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(NewMemberPickup.class), this.parameters, this.extras);
   }
}
