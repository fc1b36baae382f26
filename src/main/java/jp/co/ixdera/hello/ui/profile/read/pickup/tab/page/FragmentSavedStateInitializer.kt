/*
 * Builds a Koin view model owner from a ComponentCallbacks object that must also be a
 * ViewModelStoreOwner.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentSavedStateInitializer(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    /**
     * The hard cast throws if that store owner is absent; saved state is passed only for a
     * SavedStateRegistryOwner, otherwise null.
     */
    override fun invoke() =
        ViewModelOwner.Companion.from(
            callbacks as ViewModelStoreOwner,
            if (callbacks is SavedStateRegistryOwner) callbacks else null
        )
}
