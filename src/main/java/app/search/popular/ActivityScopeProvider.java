/*
 * Builds the Koin ViewModel owner for the list ViewModel when invoked. The given component serves
 * as the ViewModel store owner, and also as the saved-state registry owner when it implements that
 * interface.
 */
package app.search.popular;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {
    final ComponentCallbacks callbacks;

    public ActivityScopeProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // The cast is unchecked, so the component must be a ViewModelStoreOwner or this throws
        // ClassCastException; the fragment passes itself, which is one.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner savedStateRegistryOwner =
            callbacks instanceof SavedStateRegistryOwner
            ? (SavedStateRegistryOwner) callbacks
            : null;
        return companion.from(storeOwner, savedStateRegistryOwner);
    }
}
