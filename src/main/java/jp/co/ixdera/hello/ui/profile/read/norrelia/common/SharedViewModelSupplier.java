/*
 * Supplies the Koin ViewModelOwner built from the fragment's host activity, so view models
 * resolved with it live in the activity's store and any fragment of that activity asking through
 * such an owner gets the same instance.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class SharedViewModelSupplier extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment $this_sharedViewModel;

    public SharedViewModelSupplier(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment has no activity.
        FragmentActivity activity = this.$this_sharedViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return companion.from(activity, this.$this_sharedViewModel.requireActivity());
    }
}
