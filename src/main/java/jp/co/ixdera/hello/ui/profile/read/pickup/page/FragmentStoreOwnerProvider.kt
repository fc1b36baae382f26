package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class FragmentStoreOwnerProvider(
  private val callbacks: ComponentCallbacks,
) : () -> yr.a_2 {

  /**
   * Callbacks must be a ViewModelStoreOwner or this throws; the saved-state owner may be null.
   */
  override fun invoke(): yr.a_2 {
    return yr.a_2.c.a(
      callbacks as ViewModelStoreOwner,
      callbacks as? SavedStateRegistryOwner,
    )
  }
}
