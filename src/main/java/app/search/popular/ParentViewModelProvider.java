package app.search.popular;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.search.SearchPagerViewModel;

import ho.a_2;

import io.c0_2;
import io.o_2;

import zr.b_2;

public final class ParentViewModelProvider extends o_2 implements a_2 {
    final Fragment fragment;
    final ls.a_2 qualifier;
    final a_2 factory;
    final a_2 parameters;

    public ParentViewModelProvider(Fragment fragment, ls.a_2 qualifier, a_2 factory, a_2 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.factory = factory;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel e() {
        // Resolves SearchPagerViewModel with the factory passed in. SearchListFragment passes an
        // ActivityViewModelFactory, so the instance is tied to the activity rather than this
        // fragment.
        return b_2.a(
            fragment,
            qualifier,
            c0_2.b(SearchPagerViewModel.class),
            factory,
            parameters);
    }
}
