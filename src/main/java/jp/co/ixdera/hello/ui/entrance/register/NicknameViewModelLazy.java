/*
 * Zero-argument initializer for the nickname screen's lazy view model. When run, it asks Koin's
 * getViewModel for an EntranceRegisterViewModel bound to the stored component, using the stored
 * qualifier, owner producer and parameter producer. LazyKt.lazy calls it on first access and
 * caches the returned instance.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.EntranceRegisterViewModel;

public final class NicknameViewModelLazy extends Lambda implements Function0 {

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 parameters = this.parameters;

        // A null qualifier and null parameters, as the fragment passes them, select the
        // unqualified definition with no injected arguments; the owner producer decides which
        // store keeps the instance.
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(callbacks, qualifier,
                Reflection.getOrCreateKotlinClass(EntranceRegisterViewModel.class), ownerProducer, parameters);
    }

    public NicknameViewModelLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier newQualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = newQualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parameters;
}
