/*
 * Looks up the WithdrawViewModel through Koin's getViewModel for the given component when invoked,
 * so the activity can defer creation to a lazy. The qualifier and parameter supplier are forwarded
 * unchanged, and the activity passes null for both.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import withdraw.WithdrawViewModel;

public final class WithdrawViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Supplies the ViewModelOwner. WithdrawActivity passes a ScopeProvider over itself, so the
     * model's store and saved state belong to that activity.
     */
    final Function0 scopeAction;
    final Function0 parametersAction;

    public WithdrawViewModelProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 scopeAction,
            Function0 parametersAction) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.scopeAction = scopeAction;
        this.parametersAction = parametersAction;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class),
                scopeAction, parametersAction);
    }
}
