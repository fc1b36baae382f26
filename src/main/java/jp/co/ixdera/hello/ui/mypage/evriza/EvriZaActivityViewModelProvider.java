package jp.co.ixdera.hello.ui.mypage.evriza;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import evriza.EvriZaViewModel;

/**
 * Looks up the EvriZaViewModel when the activity's lazy is first read. The qualifier and
 * parameters are passed through as given; the activity supplies null for both.
 */
public final class EvriZaActivityViewModelProvider extends Lambda implements Function0 {

    final ComponentCallbacks activity;

    final Function0 ownerProducer;

    final Function0 parameters;

    final org.koin.core.qualifier.Qualifier qualifier;

    public EvriZaActivityViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 owner, Function0 param) {
        super(0);
        activity = componentCallbacks;
        this.qualifier = qualifier;
        ownerProducer = owner;
        parameters = param;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(activity, qualifier, Reflection.getOrCreateKotlinClass(EvriZaViewModel.class), ownerProducer, parameters);
    }
}
