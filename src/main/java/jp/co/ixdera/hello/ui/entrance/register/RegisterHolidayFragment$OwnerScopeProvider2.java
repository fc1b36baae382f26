package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import io.o_2;

import yr.a_2;

public final class RegisterHolidayFragment$OwnerScopeProvider2 extends o_2<a_2> implements ho.a_2<a_2> {

    final ComponentCallbacks callbacks;

    public RegisterHolidayFragment$OwnerScopeProvider2(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final a_2 e() {
        a_2.a_3 companion = a_2.c;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Hands the wrapped callbacks over as the ViewModelStoreOwner, and a non-owner throws
        // ClassCastException. The saved-state owner is passed only when implemented, otherwise
        // null.
        return companion.a((ViewModelStoreOwner) componentCallbacks, (SavedStateRegistryOwner) (componentCallbacks instanceof SavedStateRegistryOwner ? componentCallbacks : null));
    }
}
