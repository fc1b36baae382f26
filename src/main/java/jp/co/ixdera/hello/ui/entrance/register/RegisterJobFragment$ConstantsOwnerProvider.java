/*
 * Supplies the ViewModel owner for JobViewModel in RegisterJobFragment. It is handed to
 * RegisterJobFragment$ConstantsViewModelProvider as the owner producer, so the view model lives in
 * this component's own store.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * 職業一覧ビューモデルの所有者を返す
 */
public final class RegisterJobFragment$ConstantsOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentCallbacks callbacks;

    public RegisterJobFragment$ConstantsOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The callbacks are always cast to ViewModelStoreOwner, so they must be one, as a Fragment
        // is. The saved-state registry is passed only when they also implement
        // SavedStateRegistryOwner; otherwise null is passed.
        return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
    }
}
