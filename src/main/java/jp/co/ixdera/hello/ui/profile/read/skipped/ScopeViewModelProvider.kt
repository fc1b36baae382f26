package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import jp.co.ixdera.hello.app.viewmodel.ViewModelDelegate

class ScopeViewModelProvider(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelDelegate {

    /**
     * The callbacks must also be a ViewModelStoreOwner, or the hard cast throws when this is
     * invoked.
     */
    override fun invoke(): ViewModelDelegate {
        // The saved state registry is only passed when the callbacks provide one.
        return ViewModelDelegate.create(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
    }
}
