/*
 * Resolves the NewMemberPickup view model through Koin's getViewModel each time it is invoked. It
 * forwards the wrapped component, qualifier and both function fields unchanged, with the Kotlin
 * class of NewMemberPickup. CrosspathSortActivity wraps it in a lazy, so the lookup runs once per
 * activity.
 */
package jp.co.ixdera.hello.ui.crosspath.sort;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import ii.NewMemberPickup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class ViewModelSupplier extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   /**
    * Whatever function is passed third, such as the ScopeSupplier the activity gives, is forwarded
    * as the fourth argument of getViewModel.
    */
   final Function0 parameters;
   final Function0 extras;

   public ViewModelSupplier(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters, Function0 extras) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.extras = extras;
   }

   @Override
   public final ViewModel invoke() {
      return ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(NewMemberPickup.class), this.parameters, this.extras);
   }
}
