package jp.co.ixdera.hello.ui.profile.read.single

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yr.a_2

/**
 * FragmentKoinViewModelProvider
 *
 * ComponentCallbacks から ViewModel の所有者を作る。
 * SavedStateRegistryOwner でない場合は null を渡す。
 */
class FragmentKoinViewModelProvider(
    private val callbacks: ComponentCallbacks
) : Function0<a_2> {
    /**
     * callbacks must also be a ViewModelStoreOwner, or this cast throws ClassCastException. The
     * saved-state owner is optional and becomes null through as?.
     */
    override fun invoke(): a_2 =
        a_2.c.a(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
}
