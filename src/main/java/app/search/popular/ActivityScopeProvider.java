package app.search.popular;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.c_2;

import io.o_2;

import yr.a_2;

public final class ActivityScopeProvider extends o_2<a_2> implements ho.a_2<a_2> {
    final ComponentCallbacks callbacks;

    public ActivityScopeProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final a_2 e() {
        a_2.a_3 companion = a_2.c;
        // The cast fails with ClassCastException when callbacks is not a p0_2. SearchListFragment
        // passes itself, so the owner is the fragment.
        p0_2 storeOwner = (p0_2) callbacks;
        // Null when callbacks does not also implement c_2.
        c_2 savedStateRegistryOwner =
            callbacks instanceof c_2
            ? (c_2) callbacks
            : null;
        return companion.a(storeOwner, savedStateRegistryOwner);
    }
}
