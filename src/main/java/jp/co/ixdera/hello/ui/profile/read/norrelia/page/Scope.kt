/*
 * Builds a Koin ViewModelOwner from component callbacks that must also be a ViewModelStoreOwner.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class Scope(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The hard cast throws unless callbacks is a ViewModelStoreOwner. The safe cast passes
        // null when callbacks is not a SavedStateRegistryOwner.
        return ViewModelOwner.Companion.from(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
    }
}
