/*
 * Builds the Koin ViewModelOwner for a component when a lazy campaign view model is first
 * resolved. The component must implement ViewModelStoreOwner, because the cast is unchecked and
 * otherwise throws ClassCastException.
 */
package jp.co.ixdera.hello.ui.campaign;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class CampaignScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    final ComponentCallbacks callbacks;

    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The same component is passed as the saved-state owner only when it implements
        // SavedStateRegistryOwner; otherwise it is null.
        return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }

    public CampaignScopeProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
