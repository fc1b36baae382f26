/*
 * Supplies the Koin view-model owner for the activity when the view model lazy is resolved. The
 * stored component is cast to ViewModelStoreOwner; if it is also a SavedStateRegistryOwner it is
 * passed as the registry too, otherwise null is passed. A component that is not a
 * ViewModelStoreOwner fails with ClassCastException when invoked.
 */
package jp.co.ixdera.hello.ui.mypage.evriza;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EvriZaActivityOwnerProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {

    /**
     * Kept as ComponentCallbacks and cast only when the owner is requested.
     */
    final ComponentCallbacks activity;

    public EvriZaActivityOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        activity = componentCallbacks;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentCallbacks matchActivity = activity;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) matchActivity;

        final SavedStateRegistryOwner registryOwner;
        if (matchActivity instanceof SavedStateRegistryOwner) {
            registryOwner = (SavedStateRegistryOwner) matchActivity;
        } else {
            registryOwner = null;
        }

        return companion.from(storeOwner, registryOwner);
    }
}
