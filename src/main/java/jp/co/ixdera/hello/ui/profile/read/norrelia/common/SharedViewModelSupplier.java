package jp.co.ixdera.hello.ui.profile.read.norrelia.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.Intrinsics;
import io.Lambda;

import functions.Function0;

import yr.a_2;

/**
 * Supplies the view model store owner for ErrorViewModelProvider from the host activity.
 * requireActivity throws IllegalStateException when the fragment is not attached, so invoke only
 * after attach.
 */
public final class SharedViewModelSupplier extends Lambda<a_2> implements Function0<a_2> {
    final Fragment $this_sharedViewModel;

    public SharedViewModelSupplier(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override // functions.Function0
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity activity = this.$this_sharedViewModel.requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        return companion.a(activity, this.$this_sharedViewModel.requireActivity());
    }
}
