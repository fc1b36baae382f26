package jp.co.ixdera.hello.ui.footprint;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import functions.Function0;

import io.Lambda;

import yr.a_2;

// Builds the owner whose view model store holds the footprint view model.
public final class OwnerProvider extends Lambda<a_2> implements Function0<a_2> {

	final ComponentCallbacks callbacks;

	public OwnerProvider(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	/**
	 * The cast throws ClassCastException unless the callbacks object is also a
	 * ViewModelStoreOwner. A saved-state registry owner is passed only when the callbacks object
	 * provides one, otherwise null.
	 */
	@Override
	public final a_2 invoke() {
		a_2.a_3 companion = a_2.c;
		ComponentCallbacks owner = this.callbacks;
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
		SavedStateRegistryOwner registryOwner;
		if (owner instanceof SavedStateRegistryOwner) {
			registryOwner = (SavedStateRegistryOwner) owner;
		} else {
			registryOwner = null;
		}

		return companion.a(storeOwner, registryOwner);
	}
}
