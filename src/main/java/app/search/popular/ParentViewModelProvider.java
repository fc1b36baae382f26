/*
 * Supplies the SearchPagerViewModel when invoked, through Koin's shared-ViewModel lookup with the
 * owner from the given factory. The fragment passes the activity-based factory, so it reads the
 * same instance as any other component using that owner.
 */
package app.search.popular;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.search.SearchPagerViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ParentViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 factory;
    final Function0 parameters;

    public ParentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 factory, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.factory = factory;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The qualifier and parameters pass through unchanged; the fragment gives null for both,
        // so the default definition is used and no constructor parameters are supplied.
        return FragmentExtKt.getSharedViewModel(
            fragment,
            qualifier,
            Reflection.getOrCreateKotlinClass(SearchPagerViewModel.class),
            factory,
            parameters);
    }
}
