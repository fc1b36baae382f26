package ui.profile.preview

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yr.a_2

class ActivityViewModelProvider(val callbacks: ComponentCallbacks) : () -> a_2 {
    /**
     * Throws ClassCastException unless callbacks is a ViewModelStoreOwner; the saved-state owner
     * is null when absent.
     */
    override fun invoke(): a_2 =
        a_2
            .c.a(
                callbacks as ViewModelStoreOwner,
                callbacks as? SavedStateRegistryOwner,
            )
}
