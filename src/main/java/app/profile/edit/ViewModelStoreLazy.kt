package app.profile.edit

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/** Builds the view model owner from the component, with its saved state registry when it has one. */
class ViewModelStoreLazy(private val callbacks: ComponentCallbacks) : () -> org.koin.androidx.viewmodel.ViewModelOwner {
    override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
        // Hard cast: a component that is not a ViewModelStoreOwner throws here.
        val storeOwner = callbacks as ViewModelStoreOwner
        // Safe cast: null when the component has no saved state registry.
        val ownerRegistry = callbacks as? SavedStateRegistryOwner
        return org.koin.androidx.viewmodel.ViewModelOwner.from(storeOwner, ownerRegistry)
    }
}
