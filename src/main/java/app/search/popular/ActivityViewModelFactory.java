package app.search.popular;

import androidx.fragment.app.Fragment;

import io.n_2;
import io.o_2;

import yr.a_2;

public final class ActivityViewModelFactory extends o_2<a_2> implements ho.a_2<a_2> {
    final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 e() {
        a_2.a_3 companion = a_2.c;
        androidx.fragment.app.h_2 requireActivity = fragment.C1();
        n_2.d(requireActivity, "requireActivity()");
        // Both arguments come from the activity, not the fragment, so lookups made with this
        // result use the activity as owner.
        return companion.a(requireActivity, fragment.C1());
    }
}
