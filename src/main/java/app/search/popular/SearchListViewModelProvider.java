package app.search.popular;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

public final class SearchListViewModelProvider extends o_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final ls.a_2 qualifier;
    final a_2 scopeProvider;
    final a_2 parameters;

    public SearchListViewModelProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, a_2 scopeProvider, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.scopeProvider = scopeProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel e() {
        // Resolves SearchPopularListViewModel through scopeProvider. SearchListFragment passes an
        // ActivityScopeProvider built around itself, with null qualifier and parameters.
        return zr.a_2.a(
            callbacks,
            qualifier,
            c0_2.b(SearchPopularListViewModel.class),
            scopeProvider,
            parameters);
    }
}
