/*
 * Supplies the SearchPopularListViewModel when invoked, through Koin's getViewModel for the given
 * component. Ownership comes from the scope provider passed in, and the fragment wraps this in a
 * lazy so the ViewModel is resolved on first access.
 */
package app.search.popular;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class SearchListViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 scopeProvider;
    final Function0 parameters;

    public SearchListViewModelProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 scopeProvider, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.scopeProvider = scopeProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The ViewModel lives as long as the store owner returned by the scope provider. Here that
        // owner is the fragment, so the ViewModel outlives view recreation but not the fragment.
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(
            callbacks,
            qualifier,
            Reflection.getOrCreateKotlinClass(SearchPopularListViewModel.class),
            scopeProvider,
            parameters);
    }
}
