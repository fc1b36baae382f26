package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.content.ComponentCallbacks
import androidx.lifecycle.p0_2
import androidx.savedstate.SavedStateRegistryOwner
import yr.a_2

class Scope(private val callbacks: ComponentCallbacks) : () -> a_2 {
    override fun invoke(): a_2 {
        // The callbacks must implement p0_2. The SavedStateRegistryOwner cast is optional and
        // gives null when it does not apply.
        return a_2.c.a(
            callbacks as p0_2,
            callbacks as? SavedStateRegistryOwner
        )
    }
}
