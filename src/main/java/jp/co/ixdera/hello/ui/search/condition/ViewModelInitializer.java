package jp.co.ixdera.hello.ui.search.condition;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.viewmodel.ShareViewModel;

import functions.Function0;

import io.Lambda;
import io.Reflection;

import qualifiers.Qualifier;

import resolver.ViewModelResolver;

/**
 * Lazy factory that resolves ShareViewModel for the owner returned by the owner function.
 */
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
    // Runs only on the first read of the lazy; qualifier and parameters are passed through
    // unchanged.
    return ViewModelResolver.resolve(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(ShareViewModel.class), this.owner, this.parameters);
  }
}
