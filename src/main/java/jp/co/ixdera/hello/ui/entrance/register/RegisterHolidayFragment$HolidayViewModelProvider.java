/*
 * Supplies RegisterHolidayFragment's HolidayViewModel on demand. When invoked, it hands the
 * captured component, qualifier, owner producer and parameters to Koin's getViewModel along with
 * the HolidayViewModel class. It caches nothing itself; the Lazy that wraps it keeps the returned
 * instance.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.HolidayViewModel;

public final class RegisterHolidayFragment$HolidayViewModelProvider extends Lambda implements Function0 {

    final ComponentCallbacks callbacks;
    /**
     * RegisterHolidayFragment passes null here and for parameters, so Koin resolves the
     * unqualified definition with no extra arguments.
     */
    final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Koin calls this to get the ViewModelOwner whose ViewModelStore holds the created instance.
     */
    final Function0 ownerProducer;
    final Function0 parameters;

    public RegisterHolidayFragment$HolidayViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(HolidayViewModel.class), ownerProducer, this.parameters);
    }
}
