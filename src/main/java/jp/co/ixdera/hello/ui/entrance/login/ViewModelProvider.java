/*
 * Supplies LoginViewModel through Koin's getViewModel for a component, with an optional qualifier,
 * an owner supplier and parameters; LoginActivity wraps it in a lazy delegate so the view model is
 * fetched on the first getViewModel call.
 */
package jp.co.ixdera.hello.ui.entrance.login;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import ui.login.LoginViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {

  final ComponentCallbacks callbacks;
  final org.koin.core.qualifier.Qualifier qualifier;
  final Function0 ownerProvider;
  final Function0 parameters;

  @Override
  public final ViewModel invoke() {
    ComponentCallbacks owner = this.callbacks;
    org.koin.core.qualifier.Qualifier scopeQualifier = this.qualifier;
    Function0 owners = this.ownerProvider;
    Function0 parameterProvider = this.parameters;
    // The owner supplier decides which ViewModelStore keeps the instance; with
    // ViewModelOwnerProvider it is the activity's own store, so the same view model survives
    // configuration changes.
    return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(owner, scopeQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), owners, parameterProvider);
  }

  public ViewModelProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProvider, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.ownerProvider = ownerProvider;
    this.parameters = parameters;
  }
}
