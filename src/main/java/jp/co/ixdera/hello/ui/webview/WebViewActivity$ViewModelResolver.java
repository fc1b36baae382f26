/*
 * Resolves WebViewViewModel through Koin when invoked, using the activity as the component.
 * WebViewActivity wraps it in a lazy property, so the lookup runs on the first getViewModel call
 * and the result is cached for later calls.
 */
package jp.co.ixdera.hello.ui.webview;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.webpage.WebViewViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class WebViewActivity$ViewModelResolver extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    /**
     * Holds the third constructor argument; WebViewActivity passes its OwnerLookup here.
     */
    final Function0 parameters;
    /**
     * WebViewActivity passes null for both the qualifier and the extras.
     */
    final Qualifier qualifier;
    final Function0 extras;

    public WebViewActivity$ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 action, Function0 action2) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
        this.extras = action2;
    }

    @Override
    public final ViewModel invoke() {
        // Hands the stored values to Koin's getViewModel in this order, with WebViewViewModel as
        // the requested class.
        return ComponentCallbackExtKt.getViewModel(this.owner, this.qualifier, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), this.parameters, this.extras);
    }
}
