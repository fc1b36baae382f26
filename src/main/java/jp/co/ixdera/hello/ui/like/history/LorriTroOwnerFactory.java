/*
 * Builds the Koin ViewModelOwner when invoked. The stored component serves as the
 * ViewModelStoreOwner, and also as the saved-state owner if it implements SavedStateRegistryOwner.
 */
package jp.co.ixdera.hello.ui.like.history;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class LorriTroOwnerFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks callbacks;

    public LorriTroOwnerFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // A component that is not a ViewModelStoreOwner makes the cast throw. AppCompatActivity
        // implements both interfaces, so the saved-state argument is never null for this activity.
        return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
