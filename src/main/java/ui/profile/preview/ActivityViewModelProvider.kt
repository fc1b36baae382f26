/*
 * Turns a ComponentCallbacks into a function that builds a fresh Koin ViewModelOwner from it on
 * each call.
 */
package ui.profile.preview

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelProvider(val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    /**
     * Throws ClassCastException if callbacks is not a ViewModelStoreOwner, while a missing
     * SavedStateRegistryOwner just passes null.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner
            .from(
                callbacks as ViewModelStoreOwner,
                callbacks as? SavedStateRegistryOwner,
            )
}
