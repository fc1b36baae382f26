package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.p0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yr.a_2;

public final class ViewModelOwnerInitializer extends Lambda<a_2> implements Function0<a_2> {
    final ComponentCallbacks $this_viewModel;

    public ViewModelOwnerInitializer(ComponentCallbacks callbacks) {
        super(0);
        this.$this_viewModel = callbacks;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        SavedStateRegistryOwner registryOwner = null;
        // The saved-state registry is passed only when the callbacks also implement
        // SavedStateRegistryOwner, otherwise null.
        if (componentCallbacks instanceof SavedStateRegistryOwner) {
            registryOwner = (SavedStateRegistryOwner) componentCallbacks;
        }
        // The callbacks must also be a p0_2; this cast throws otherwise.
        return companion.a((p0_2) componentCallbacks, registryOwner);
    }
}
