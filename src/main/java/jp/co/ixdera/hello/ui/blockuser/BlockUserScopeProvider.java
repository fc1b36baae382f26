package jp.co.ixdera.hello.ui.blockuser;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yr.a_2;

/**
 * Supplies the ViewModel store owner, and its saved state when present, for the block-list view
 * model lookup.
 */
public final class BlockUserScopeProvider extends Lambda<a_2> implements Function0<a_2> {

    final ComponentCallbacks callbacks;

    public final a_2 invoke() {
        a_2.a_3 companion = a_2.c;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // callbacks must be a ViewModelStoreOwner or this cast throws. Saved state is passed only
        // for a SavedStateRegistryOwner, otherwise null.
        return companion.a((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }

    public BlockUserScopeProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
