/*
 * Builds a Koin ViewModelOwner from the given callbacks on each invocation. The callbacks must
 * also be a ViewModelStoreOwner, or the cast throws. If they are not a SavedStateRegistryOwner,
 * null is passed instead.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelProviderSupplier(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    /** ViewModelのオーナーを返す */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
}
