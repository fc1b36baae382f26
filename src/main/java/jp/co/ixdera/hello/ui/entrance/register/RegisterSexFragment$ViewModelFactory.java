/*
 * Builds the sex screen's EntranceRegisterViewModel through Koin. On invoke it asks for that class
 * for the held component, passing the stored qualifier, owner provider and parameters. The owner
 * provider picks the ViewModelStore that holds the instance, and a later request against the same
 * store returns the existing view model rather than a new one.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel2.EntranceRegisterViewModel;

public final class RegisterSexFragment$ViewModelFactory extends Lambda implements Function0
{
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 ownerProvider;
    final Function0 parameters;

    public RegisterSexFragment$ViewModelFactory(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final Function0 ownerProvider, final Function0 parameters)
    {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke()
    {
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.callbacks, this.qualifier, Reflection.getOrCreateKotlinClass(EntranceRegisterViewModel.class), this.ownerProvider, this.parameters);
    }
}
