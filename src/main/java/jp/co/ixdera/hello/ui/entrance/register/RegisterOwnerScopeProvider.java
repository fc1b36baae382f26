/*
 * Supplies Koin with the ViewModelOwner for the residence step's register view model, using the
 * wrapped component as ViewModelStore owner and, if it supports saved state, also as
 * SavedStateRegistry owner.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class RegisterOwnerScopeProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks callbacks = this.callbacks;

        // Throws ClassCastException unless the component is a ViewModelStoreOwner; without
        // saved-state support null is passed instead.
        return companion.from((ViewModelStoreOwner) callbacks,
                callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }

    public RegisterOwnerScopeProvider(ComponentCallbacks owner) {
        super(0);
        this.callbacks = owner;
    }

    final ComponentCallbacks callbacks;
}
