package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ScopeViewModelProvider(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {

    /**
     * The callbacks must also be a ViewModelStoreOwner, or the hard cast throws when this is
     * invoked.
     */
    override fun invoke(): ViewModelOwner {
        // The saved state registry is only passed when the callbacks provide one.
        return ViewModelOwner.Companion.from(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
    }
}
