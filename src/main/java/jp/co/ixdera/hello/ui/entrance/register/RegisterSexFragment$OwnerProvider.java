/*
 * Supplies the view-model owner that Koin needs when the sex screen's EntranceRegisterViewModel is
 * first requested. The fragment passes itself in, and the view-model factory hands this provider
 * to Koin. Each invoke wraps the held component as the ViewModelStoreOwner, so the view model
 * lives in the fragment's own store.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class RegisterSexFragment$OwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner>
{
    final ComponentCallbacks callbacks;

    public RegisterSexFragment$OwnerProvider(final ComponentCallbacks callbacks)
    {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final ViewModelOwner invoke()
    {
        final ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        final ComponentCallbacks callbacks = this.callbacks;
        SavedStateRegistryOwner savedStateRegistryOwner;
        // Saved state is passed only when the component offers it; otherwise the owner is built
        // with a null registry.
        if (callbacks instanceof SavedStateRegistryOwner)
        {
            savedStateRegistryOwner = (SavedStateRegistryOwner)callbacks;
        }
        else
        {
            savedStateRegistryOwner = null;
        }
        // The cast requires the component to be a ViewModelStoreOwner, which a fragment is; any
        // other component would throw ClassCastException here.
        return companion.from((ViewModelStoreOwner)callbacks, savedStateRegistryOwner);
    }
}
