/*
 * Builds the owner that a Koin view model is tied to. The captured component acts as the
 * ViewModelStore owner and, when it also keeps saved state, as the saved-state owner.
 */
package jp.co.ixdera.hello.ui.entrance;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class EntranceStateViewModelProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks $this_stateViewModel;

    public EntranceStateViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.$this_stateViewModel = callbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.$this_stateViewModel;
        // The cast assumes the component is a ViewModelStoreOwner and throws ClassCastException
        // otherwise; an AppCompatActivity qualifies.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        ComponentCallbacks componentCallbacks2 = this.$this_stateViewModel;
        // A component without a saved-state registry gets null here instead of failing.
        return companion.from(viewModelStoreOwner, componentCallbacks2 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks2 : null);
    }
}
