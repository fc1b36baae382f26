/*
 * Builds the owner used for a shared view model lookup: each invoke takes the fragment's host
 * activity and wraps it as a Koin ViewModelOwner, so the resolved view model lives in the
 * activity's store rather than the fragment's.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment $this_activityScope;

    public ActivityScopeProvider(Fragment fragment) {
        super(0);
        this.$this_activityScope = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke is only valid while it is attached.
        FragmentActivity requireActivity = this.$this_activityScope.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The same activity fills both arguments, acting as both the view model store owner and
        // the saved state registry owner.
        return companion.from(requireActivity, this.$this_activityScope.requireActivity());
    }
}
