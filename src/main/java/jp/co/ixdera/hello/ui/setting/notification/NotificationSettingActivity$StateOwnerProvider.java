package jp.co.ixdera.hello.ui.setting.notification;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelDelegate;

// Supplies the view model owner, with its saved state registry when it has one.
public final class NotificationSettingActivity$StateOwnerProvider extends Lambda<ViewModelDelegate> implements Function0<ViewModelDelegate> {
    final ComponentCallbacks owner;

    public NotificationSettingActivity$StateOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ViewModelDelegate invoke() {
        ViewModelDelegate.Companion companion = ViewModelDelegate.Companion;
        ComponentCallbacks componentCallbacks = this.owner;
        // The cast throws ClassCastException unless the owner is a ViewModelStoreOwner. A
        // non-SavedStateRegistryOwner gets a null registry instead of failing.
        return companion.create((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
