/*
 * Supplies Koin with the owner for view models that MyPageFragment resolves, built from the
 * fragment's host activity so the instances are scoped to that activity and not to the fragment.
 */
package jp.co.ixdera.hello.ui.mypage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityFactoryLambda extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    public ActivityFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only works on an attached fragment.
        FragmentActivity owner = this.fragment.requireActivity();
        return companion.from(owner, this.fragment.requireActivity());
    }
}
