package jp.co.ixdera.hello.ui.profile.edit.comment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import functions.Action;

import io.LambdaBase;

import owner.ViewModelDelegate;

/**
 * Supplies the view-model store owner. It also passes the owner as the saved-state owner when the
 * same object implements it, and null otherwise.
 */
public final class ViewModelFactory extends LambdaBase<ViewModelDelegate> implements Action<ViewModelDelegate> {
    final ComponentCallbacks owner;

    public ViewModelFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelDelegate invoke() {
        ViewModelDelegate.Companion companion = ViewModelDelegate.Companion;
        ComponentCallbacks callbacks = this.owner;
        // The cast requires the owner to be a ViewModelStoreOwner. Any other ComponentCallbacks
        // throws ClassCastException here.
        return companion.create((ViewModelStoreOwner) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }
}
