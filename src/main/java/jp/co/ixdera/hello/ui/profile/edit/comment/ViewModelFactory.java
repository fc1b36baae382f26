/*
 * Builds the Koin ViewModelOwner for a component; it serves as the owner producer when the comment
 * view model is resolved.
 */
package jp.co.ixdera.hello.ui.profile.edit.comment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks owner;

    public ViewModelFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks callbacks = this.owner;
        // The owner must be a ViewModelStoreOwner or the cast throws; saved-state support is
        // passed only when the owner is also a SavedStateRegistryOwner, and null otherwise.
        return companion.from((ViewModelStoreOwner) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }
}
