/*
 * Supplies the lazy value for SearchConditionFreewordActivity. It asks Koin for a ShareViewModel
 * bound to the given component, passing the stored qualifier, the ViewModelOwner supplier and the
 * parameter supplier through unchanged; null qualifier and parameters select the defaults.
 */
package jp.co.ixdera.hello.ui.search.condition;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.viewmodel.ShareViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class ViewModelInitializer extends Lambda implements Function0 {

  final ComponentCallbacks callbacks;
  final Qualifier qualifier;
  final Function0 owner;
  final Function0 parameters;

  public ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 owner, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.owner = owner;
    this.parameters = parameters;
  }

  @Override
  public final ViewModel invoke() {
    // A second request from the same owner returns the instance already kept in its ViewModelStore
    // instead of creating a new one.
    return ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(ShareViewModel.class), this.owner, this.parameters);
  }
}
