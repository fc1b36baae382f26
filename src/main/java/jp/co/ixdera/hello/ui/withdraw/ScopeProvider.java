/*
 * Builds the Koin ViewModelOwner used as the scope when the withdrawal view model is resolved.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks callbacks;

    public ScopeProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        // The component is cast to ViewModelStoreOwner, so it must be one. It is passed as the
        // saved-state owner only when it also implements SavedStateRegistryOwner; otherwise null
        // is passed.
        return companion.from((ViewModelStoreOwner) callbacks,
                callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
    }
}
