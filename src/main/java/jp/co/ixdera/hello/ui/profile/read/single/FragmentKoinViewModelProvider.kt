/*
 * Builds a Koin ViewModelOwner from a component, so that a view model can be scoped to that
 * component's ViewModelStore.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * FragmentKoinViewModelProvider
 *
 * ComponentCallbacks から ViewModel の所有者を作る。
 * SavedStateRegistryOwner でない場合は null を渡す。
 */
class FragmentKoinViewModelProvider(
    private val callbacks: ComponentCallbacks
) : Function0<ViewModelOwner> {
    /**
     * callbacks must also be a ViewModelStoreOwner, or the plain cast throws ClassCastException.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.Companion.from(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
}
