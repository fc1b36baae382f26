/*
 * Returns a Koin ViewModelOwner built from the component's ViewModelStore and, when available, its
 * SavedStateRegistry. RegisterHometownFragment hands this to its EntranceRegisterViewModel
 * provider, so that view model is kept in the fragment's own store.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class RegisterHometownFragment$OwnerScopeProvider2 extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {

    final ComponentCallbacks callbacks;

    public RegisterHometownFragment$OwnerScopeProvider2(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // A component lacking SavedStateRegistryOwner yields null for the registry rather than
        // failing.
        return companion.from((ViewModelStoreOwner) componentCallbacks, (SavedStateRegistryOwner) (componentCallbacks instanceof SavedStateRegistryOwner ? componentCallbacks : null));
    }
}
