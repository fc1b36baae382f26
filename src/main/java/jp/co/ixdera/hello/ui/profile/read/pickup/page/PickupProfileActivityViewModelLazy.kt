package jp.co.ixdera.hello.ui.profile.read.pickup.page

import androidx.fragment.app.Fragment
import yr.a_2

class PickupProfileActivityViewModelLazy(private val fragment: Fragment) : () -> a_2 {
    /**
     * requireActivity throws IllegalStateException unless the fragment is attached, so call only
     * after attach.
     */
    override operator fun invoke(): a_2 =
        a_2.c.a(fragment.requireActivity(), fragment.requireActivity())
}
