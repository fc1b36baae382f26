package jp.co.ixdera.hello.ui.profile.read.brabelix.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import ho.Function0;

import io.Lambda;
import io.Reflection;

import ls.Qualifier;

import brabelix.BrabeLixViewModel;

import zr.b_2;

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

    @Override // ho.Function0
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModelForScope;
        Qualifier qualifier = this.$qualifier;
        // The lookup is keyed by the BrabeLixViewModel class, so any caller with the same
        // owner and qualifier receives the same instance.
        return b_2.a(fragment, qualifier, Reflection.getOrCreateKotlinClass(BrabeLixViewModel.class), this.$owner, this.$parameters);
    }
}
