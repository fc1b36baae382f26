package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.fragment.app.Fragment
import viewmodel.ViewModelDelegate

/**
 * Both arguments are the host activity. This throws if the fragment is not attached.
 */
class ActivityViewModelInitializer(private val fragment: Fragment) : () -> ViewModelDelegate {
    override fun invoke() = ViewModelDelegate.get(fragment.requireActivity(), fragment.requireActivity())
}
