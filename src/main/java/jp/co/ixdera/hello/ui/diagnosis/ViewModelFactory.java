/*
 * Creates the DiagnosisGoodCompatibilityUserListViewModel through Koin each time it is invoked,
 * using the component, qualifier, store producer and parameters producer given at construction.
 * The activity wraps it in a Lazy with no locking and passes SavedStateProvider as the store
 * producer, so Koin receives the activity's store and saved-state registry.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;
  final org.koin.core.qualifier.Qualifier qualifier;
  final Function0 storeProducer;
  final Function0 parametersProducer;

  @Override
  public final ViewModel invoke() {
    // The activity passes null for parametersProducer, so no construction parameters reach Koin.
    return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(DiagnosisGoodCompatibilityUserListViewModel.class), this.storeProducer, this.parametersProducer);
  }

  public ViewModelFactory(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 storeProducer, Function0 parametersProducer) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.storeProducer = storeProducer;
    this.parametersProducer = parametersProducer;
  }
}
