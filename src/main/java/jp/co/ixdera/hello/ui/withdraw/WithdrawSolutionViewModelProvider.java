/*
 * Creates the WithdrawSolutionViewModel through Koin's Android extension, binding it to the
 * ComponentCallbacks and to the owner that ownerProducer yields. The activity wraps it in a Lazy
 * with NONE mode, so the lookup happens on the first getViewModel call.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import withdraw.WithdrawSolutionViewModel;

public final class WithdrawSolutionViewModelProvider extends Lambda implements Function0 {
  final ComponentCallbacks val$callbacks;
  final org.koin.core.qualifier.Qualifier val$qualifier;
  final Function0 val$owner;
  final Function0 val$parameters;

  public WithdrawSolutionViewModelProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 owner, Function0 parameters) {
    super(0);
    this.val$callbacks = callbacks;
    this.val$qualifier = qualifier;
    this.val$owner = owner;
    this.val$parameters = parameters;
  }

  @Override
  public final ViewModel invoke() {
    ComponentCallbacks callbacks = this.val$callbacks;
    org.koin.core.qualifier.Qualifier qualifier = this.val$qualifier;
    Function0 owner = this.val$owner;
    Function0 parameters = this.val$parameters;
    // The owner Function0 decides which ViewModelStore holds the instance, so repeated lookups
    // against the same store return the same view model. The qualifier and parameters pass through
    // unchanged, and the activity gives null for both.
    return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(WithdrawSolutionViewModel.class), owner, parameters);
  }
}
