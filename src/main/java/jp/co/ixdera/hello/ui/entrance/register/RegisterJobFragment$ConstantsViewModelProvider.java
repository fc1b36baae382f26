/*
 * A Koin factory lambda that resolves JobViewModel for RegisterJobFragment the first time its lazy
 * delegate is read. It uses the captured callbacks, qualifier, owner producer and parameters.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.viewmodel2.JobViewModel;

/**
 * 職業一覧ビューモデルを取得する
 */
public final class RegisterJobFragment$ConstantsViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 parameters;

    public RegisterJobFragment$ConstantsViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 parameters = this.parameters;
        // All four captured values go straight to Koin's getViewModel, along with the Kotlin class
        // of JobViewModel. RegisterJobFragment passes null for the qualifier and for the
        // parameters, so the unqualified definition is resolved without parameters. The result is
        // kept in the store of the owner that ownerProducer returns.
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(JobViewModel.class), ownerProducer, parameters);
    }
}
