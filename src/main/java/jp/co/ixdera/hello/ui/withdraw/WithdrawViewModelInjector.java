/*
 * Resolves the WithdrawSurveyViewModel through Koin's getViewModel for a component, forwarding the
 * stored qualifier, owner producer and parameters unchanged. The owner producer decides which
 * ViewModelStore holds the instance. The survey activity passes a ViewModelOwnerInitializer with
 * null qualifier and parameters, and wraps this in a lazy so the lookup runs only on first use.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import withdraw.WithdrawSurveyViewModel;

public final class WithdrawViewModelInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $ownerProducer;
    final Function0 $parameters;

    public WithdrawViewModelInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 parameters = this.$parameters;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(WithdrawSurveyViewModel.class), ownerProducer, parameters);
    }
}
