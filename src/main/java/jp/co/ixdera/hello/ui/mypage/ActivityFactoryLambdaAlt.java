package jp.co.ixdera.hello.ui.mypage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yr.a_2;

/**
 * Same as ActivityFactoryLambda: the hosting activity is passed twice. It serves the HomeViewModel
 * lookup and throws if the fragment is detached.
 */
public final class ActivityFactoryLambdaAlt extends Lambda<a_2> implements Function0<a_2> {
    final Fragment fragment;

    public ActivityFactoryLambdaAlt(Fragment fragment) {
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
