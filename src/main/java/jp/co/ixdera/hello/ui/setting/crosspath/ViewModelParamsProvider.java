package jp.co.ixdera.hello.ui.setting.crosspath;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import function.Function0;
import io.Lambda;
import owner.ViewModelDelegate;

/**
 * Supplies the owner objects the view model lookup needs. The owner must be a ViewModelStoreOwner
 * or the cast throws. Saved state is passed only when the owner also provides it, otherwise null.
 */
public final class ViewModelParamsProvider extends Lambda<ViewModelDelegate> implements Function0<ViewModelDelegate> {
    final ComponentCallbacks owner;

    public ViewModelParamsProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelDelegate invoke() {
        ViewModelDelegate.Companion companion = ViewModelDelegate.Companion;
        ComponentCallbacks componentCallbacks = owner;
        return companion.from(
                (ViewModelStoreOwner) componentCallbacks,
                componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
