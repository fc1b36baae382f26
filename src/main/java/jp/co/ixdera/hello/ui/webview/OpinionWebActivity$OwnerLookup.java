/*
 * Supplies the Koin view-model owner for OpinionWebActivity's view-model lookup. When invoked, it
 * presents the captured component as the view-model store owner, and also as the saved-state
 * registry owner when it implements that interface. OpinionWebActivity creates one and passes it
 * to OpinionWebActivity$ViewModelResolver.
 */
package jp.co.ixdera.hello.ui.webview;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class OpinionWebActivity$OwnerLookup extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks owner;

    public OpinionWebActivity$OwnerLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.owner;
        // Components without a saved-state registry get null here rather than failing the lookup.
        SavedStateRegistryOwner registryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        // The cast throws ClassCastException if the captured component is not a
        // ViewModelStoreOwner.
        return companion.from((ViewModelStoreOwner) componentCallbacks, registryOwner);
    }
}
