package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import brabelix.BrabeLixViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * Resolves BrabeLixViewModel through b_2.a when the lazy is first read. qualifier and
 * parameters may be null; the fragment passes null for both.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    final Function0 $parameters;
    final Function0 $owner;
    final Qualifier $qualifier;
    final Fragment $this_viewModelForScope;

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 action, Function0 action2) {
        super(0);
        this.$this_viewModelForScope = fragment;
        this.$qualifier = qualifier;
        this.$owner = action;
        this.$parameters = action2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModelForScope;
        Qualifier qualifier = this.$qualifier;
        // The lookup is keyed by the BrabeLixViewModel class, so any caller with the same
        // owner and qualifier receives the same instance.
        return FragmentExtKt.getSharedViewModel(fragment, qualifier, Reflection.getOrCreateKotlinClass(BrabeLixViewModel.class), this.$owner, this.$parameters);
    }
}
