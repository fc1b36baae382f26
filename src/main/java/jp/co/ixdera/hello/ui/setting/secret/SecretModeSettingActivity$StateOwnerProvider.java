/*
 * Creates the Koin ViewModelOwner for the secret mode view model from the stored component
 * whenever it is invoked. SecretModeSettingActivity shares one instance with its view model lazy.
 */
package jp.co.ixdera.hello.ui.setting.secret;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Supplies the view model owner, with its saved state registry when it has one.
public final class SecretModeSettingActivity$StateOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    /**
     * Holds the component that owns the ViewModelStore. It must be a ViewModelStoreOwner, or the
     * cast in invoke throws ClassCastException.
     */
    final ComponentCallbacks owner;

    public SecretModeSettingActivity$StateOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.owner;
        // An AppCompatActivity satisfies both casts. Any component without a saved state registry
        // gets null for it.
        return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
