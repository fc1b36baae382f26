package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import functions.Function0;

import internal.Lambda;

import yr.a_2;

/**
 * Builds the owner argument from the given callbacks, which must also be a ViewModelStoreOwner or
 * the cast throws.
 */
public final class ScopeProvider extends Lambda<a_2> implements Function0<a_2> {
    final ComponentCallbacks callbacks;

    public ScopeProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        // A saved-state owner is passed only when the callbacks implement it, and null otherwise.
        return companion.a((ViewModelStoreOwner) callbacks,
                callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }
}
