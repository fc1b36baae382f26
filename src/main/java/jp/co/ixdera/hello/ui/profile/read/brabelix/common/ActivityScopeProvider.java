package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ho.Function0;

import io.Intrinsics;
import io.Lambda;

import yr.a_2;

public final class ActivityScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    final Fragment $this_activityScope;

    public ActivityScopeProvider(Fragment fragment) {
        super(0);
        this.$this_activityScope = fragment;
    }

    @Override // ho.Function0
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // Both arguments come from requireActivity, which throws IllegalStateException if the
        // fragment is not attached when this runs.
        FragmentActivity requireActivity = this.$this_activityScope.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.a(requireActivity, this.$this_activityScope.requireActivity());
    }
}
