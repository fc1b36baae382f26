package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import io.o_2;

import yr.a_2;

public final class RegisterOwnerScopeProvider extends o_2<a_2> implements ho.a_2<a_2> {

    /**
     * The held callbacks object must implement ViewModelStoreOwner, or the cast fails. The
     * saved-state owner is passed only when it is implemented, otherwise null.
     */
    @Override
    public final a_2 e() {
        a_2.a_3 companion = a_2.c;
        ComponentCallbacks callbacks = this.callbacks;

        return companion.a((ViewModelStoreOwner) callbacks,
                callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }

    public RegisterOwnerScopeProvider(ComponentCallbacks owner) {
        super(0);
        this.callbacks = owner;
    }

    final ComponentCallbacks callbacks;
}
