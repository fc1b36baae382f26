/*
 * Produces the Koin ViewModelOwner for a component, using that component as the
 * ViewModelStoreOwner and, only when it also implements SavedStateRegistryOwner, as the
 * saved-state registry owner. ViewModelCreator passes it to Koin's getViewModel as the owner
 * producer.
 */
package jp.co.ixdera.hello.ui.footprint;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Builds the owner whose view model store holds the footprint view model.
public final class OwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

	final ComponentCallbacks callbacks;

	public OwnerProvider(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final ViewModelOwner invoke() {
		ViewModelOwner.Companion companion = ViewModelOwner.Companion;
		ComponentCallbacks owner = this.callbacks;
		// Throws ClassCastException if the component is not a ViewModelStoreOwner;
		// FootprintActivity, as an AppCompatActivity, is one.
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
		SavedStateRegistryOwner registryOwner;
		if (owner instanceof SavedStateRegistryOwner) {
			registryOwner = (SavedStateRegistryOwner) owner;
		} else {
			// A component without a saved-state registry gets null here instead of failing.
			registryOwner = null;
		}

		return companion.from(storeOwner, registryOwner);
	}
}
