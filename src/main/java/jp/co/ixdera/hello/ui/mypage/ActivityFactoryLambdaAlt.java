/*
 * Second owner producer with the same body as ActivityFactoryLambda; MyPageFragment uses it for
 * the HomeViewModel lazy, so that view model is also scoped to the host activity.
 */
package jp.co.ixdera.hello.ui.mypage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityFactoryLambdaAlt extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    public ActivityFactoryLambdaAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // must run only while the fragment is attached.
        FragmentActivity owner = this.fragment.requireActivity();
        return companion.from(owner, this.fragment.requireActivity());
    }
}
