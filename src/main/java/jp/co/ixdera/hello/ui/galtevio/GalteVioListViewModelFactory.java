package jp.co.ixdera.hello.ui.galtevio;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.galtevio.GalteVioViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class GalteVioListViewModelFactory extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parameters;

    public GalteVioListViewModelFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 action, Function0 action2) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.ownerProducer = action;
        this.parameters = action2;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 action = this.ownerProducer;
        Function0 action2 = this.parameters;
        // Resolves GalteVioViewModel through Koin on first Lazy access. The activity passes a
        // null qualifier and null parameters, so the unqualified definition is used with nothing
        // injected, scoped by the owner producer.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(GalteVioViewModel.class), action, action2);
    }
}
