/*
 * Builds the Koin ViewModelOwner for a component and serves as the owner producer when the survey
 * activity resolves its view model. The component supplies the ViewModelStore. Its saved-state
 * registry is passed along only when it also implements SavedStateRegistryOwner; otherwise null is
 * passed.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks $this_viewModel;

    public ViewModelOwnerInitializer(ComponentCallbacks callbacks) {
        super(0);
        this.$this_viewModel = callbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        SavedStateRegistryOwner registryOwner = null;
        if (componentCallbacks instanceof SavedStateRegistryOwner) {
            registryOwner = (SavedStateRegistryOwner) componentCallbacks;
        }
        // The cast is unchecked, so a component that is not a ViewModelStoreOwner fails here with
        // ClassCastException.
        return companion.from((ViewModelStoreOwner) componentCallbacks, registryOwner);
    }
}
