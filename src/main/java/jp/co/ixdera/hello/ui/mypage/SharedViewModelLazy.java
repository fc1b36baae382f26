/*
 * Lazy initializer for HomeViewModel with the same steps as MyPageViewModelLazy. MyPageFragment
 * passes ActivityFactoryLambdaAlt as the owner producer, so it gets the host activity's
 * HomeViewModel and can switch that activity's bottom tab.
 */
package jp.co.ixdera.hello.ui.mypage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.permission.HomeViewModel;

public final class SharedViewModelLazy extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * Decides which ViewModelStore owner holds the instance.
     */
    final Function0 ownerProducer;
    final Function0 parameters;

    public SharedViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 action, Function0 action2) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = action;
        this.parameters = action2;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 action = this.ownerProducer;
        Function0 action2 = this.parameters;
        // Runs once, on the lazy's first getValue; the caller casts the result to HomeViewModel.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(fragment, qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), action, action2);
    }
}
