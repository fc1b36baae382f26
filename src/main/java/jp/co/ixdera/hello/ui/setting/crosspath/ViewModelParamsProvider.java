/*
 * Builds, on each call, the ViewModelOwner that Koin uses to scope the view model to the given
 * component.
 */
package jp.co.ixdera.hello.ui.setting.crosspath;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelParamsProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks owner;

    public ViewModelParamsProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = owner;
        // The owner is always cast to ViewModelStoreOwner, so a component that is not one fails
        // here; saved-state support is passed only when the component also implements
        // SavedStateRegistryOwner, else null.
        return companion.from(
                (ViewModelStoreOwner) componentCallbacks,
                componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
