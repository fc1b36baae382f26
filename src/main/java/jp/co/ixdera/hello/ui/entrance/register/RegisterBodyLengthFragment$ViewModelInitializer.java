/*
 * Deferred Koin lookup of EntranceRegisterViewModel; the fragment wraps it in a Lazy, so invoke
 * runs once, on first access.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import app.viewmodel2.EntranceRegisterViewModel;

public final class RegisterBodyLengthFragment$ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Lookup inputs captured at construction; the fragment passes null for qualifier and
     * parameters, giving the unqualified definition with no arguments.
     */
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 ownerProvider;
    final Function0 parameters;

    public RegisterBodyLengthFragment$ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 ownerProvider, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.ownerProvider = ownerProvider;
      this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
      ComponentCallbacks $this$viewModel = this.callbacks;
      Qualifier name = this.qualifier;
      Function0 owner = this.ownerProvider;
      // Resolves by the view model's Kotlin class; the owner provider is passed on unevaluated,
      // and Koin keeps the instance in the store that the provider returns.
      return ComponentCallbackExtKt.getViewModel($this$viewModel, name, Reflection.getOrCreateKotlinClass(EntranceRegisterViewModel.class), owner, this.parameters);
    }
}
