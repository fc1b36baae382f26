/*
 * Supplies the EntranceViewModel on demand. Invoking it asks Koin's getViewModel for that class on
 * behalf of the captured component, and passes the qualifier, the owner supplier and the
 * parameters through unchanged.
 */
package jp.co.ixdera.hello.ui.entrance;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import entrance.EntranceViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class EntranceKeyedViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_stateViewModel;
    final Qualifier $qualifier;
    final Function0 $stateProvider;
    final Function0 $parameters;

    public EntranceKeyedViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 stateProvider, Function0 parameters) {
        super(0);
        this.$this_stateViewModel = callbacks;
        this.$qualifier = qualifier;
        this.$stateProvider = stateProvider;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks $this$getViewModel$iv = this.$this_stateViewModel;
        // Arguments go in the order qualifier, class, owner supplier, parameters. The owner
        // supplier is handed over here, not called, so the owner is built only when the view model
        // is requested.
        return ComponentCallbackExtKt.getViewModel($this$getViewModel$iv, this.$qualifier, Reflection.getOrCreateKotlinClass(EntranceViewModel.class), this.$stateProvider, this.$parameters);
    }
}
