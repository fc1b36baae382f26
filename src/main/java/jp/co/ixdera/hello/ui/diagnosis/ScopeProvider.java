/*
 * Returns a Koin ViewModelOwner built from the given component; the activity passes it as the
 * scope when the diagnosis view model is resolved.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public ScopeProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The component must be a ViewModelStoreOwner or the cast throws ClassCastException; the
        // saved-state registry is passed only when the component implements
        // SavedStateRegistryOwner, and null otherwise.
        return companion.from((ViewModelStoreOwner) componentCallbacks, (componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null));
    }

    final ComponentCallbacks callbacks;
}
