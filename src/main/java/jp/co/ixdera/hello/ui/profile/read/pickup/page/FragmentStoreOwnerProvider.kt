/*
 * Each time it is invoked, it returns a new Koin ViewModelOwner built from the given callbacks
 * object.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class FragmentStoreOwnerProvider(
  private val callbacks: ComponentCallbacks,
) : () -> org.koin.androidx.viewmodel.ViewModelOwner {

  override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
    // callbacks must be a ViewModelStoreOwner or the hard cast throws; the saved-state owner is
    // optional and is passed as null when callbacks does not implement it.
    return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(
      callbacks as ViewModelStoreOwner,
      callbacks as? SavedStateRegistryOwner,
    )
  }
}
