/*
 * Builds a Koin ViewModelOwner from the component passed to the constructor each time it is
 * invoked. FootprintSettingActivity$ViewModelFactoryLazy passes it to Koin, which calls it when
 * the footprint setting view model is first requested.
 */
package jp.co.ixdera.hello.ui.setting.footprint;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Supplies the view model owner, with its saved state registry when it has one.
public final class FootprintSettingActivity$StateOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    /**
     * The component whose ViewModelStore holds the view model. It must also be a
     * ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
     */
    final ComponentCallbacks owner;

    public FootprintSettingActivity$StateOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.owner;
        // For an AppCompatActivity both casts succeed, because it is a ViewModelStoreOwner and a
        // SavedStateRegistryOwner. Any other owner gets a null registry.
        return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
