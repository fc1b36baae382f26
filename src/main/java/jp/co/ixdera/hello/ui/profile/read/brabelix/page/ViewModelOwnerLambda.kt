package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yr.a_2

class ViewModelOwnerLambda(private val callbacks: ComponentCallbacks) : () -> a_2 {

    override fun invoke(): a_2 {
        // Throws unless callbacks is a ViewModelStoreOwner; SavedStateRegistryOwner is optional,
        // null if absent.
        return a_2.c.a(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
    }
}
