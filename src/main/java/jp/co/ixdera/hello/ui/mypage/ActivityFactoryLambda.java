package jp.co.ixdera.hello.ui.mypage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yr.a_2;

/**
 * Builds its value from the hosting activity, passed twice. requireActivity throws if the fragment
 * is not attached when this runs.
 */
public final class ActivityFactoryLambda extends Lambda<a_2> implements Function0<a_2> {
    final Fragment fragment;

    public ActivityFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        FragmentActivity owner = this.fragment.requireActivity();
        return companion.a(owner, this.fragment.requireActivity());
    }
}
