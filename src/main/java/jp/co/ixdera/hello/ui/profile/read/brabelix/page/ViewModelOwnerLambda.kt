/*
 * Builds a Koin ViewModelOwner from a component. It must be a ViewModelStoreOwner or the hard cast
 * throws, while the safe cast makes saved-state support optional.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerLambda(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.Companion.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
    }
}
