/*
 * Lazily resolves a CheckAgeViewModel through Koin for CheckAgeActivity. invoke forwards the
 * stored component, qualifier, owner function and parameters to Koin's getViewModel for the
 * CheckAgeViewModel class. CheckAgeActivity passes null qualifier and parameters and a
 * CheckAgeViewModelFactoryProvider as owner, which keeps the instance in that activity's own
 * store.
 */
package jp.co.ixdera.hello.ui.checkage;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class CheckAgeViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final ComponentCallbacks $this_viewModel;
   final org.koin.core.qualifier.Qualifier $qualifier;
   final kotlin.jvm.functions.Function0 $owner;
   final kotlin.jvm.functions.Function0 $parameters;

   public CheckAgeViewModelProvider(ComponentCallbacks receiver, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 ownerProvider, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.$this_viewModel = receiver;
      this.$qualifier = qualifier;
      this.$owner = ownerProvider;
      this.$parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.$this_viewModel, this.$qualifier, Reflection.getOrCreateKotlinClass(CheckAgeViewModel.class), this.$owner, this.$parameters);
   }
}
