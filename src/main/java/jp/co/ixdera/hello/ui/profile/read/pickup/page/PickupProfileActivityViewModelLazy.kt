/*
 * Hands Koin the host activity as both the ViewModel store and the state registry owner, so
 * resolved ViewModels are shared activity-wide.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class PickupProfileActivityViewModelLazy(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    override operator fun invoke(): ViewModelOwner =
        ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity())
}
