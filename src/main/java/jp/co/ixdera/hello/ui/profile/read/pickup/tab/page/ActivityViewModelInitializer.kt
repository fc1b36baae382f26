/*
 * Gives Koin the fragment's host activity as both view model store and saved state owner, so
 * resolved view models are scoped to the activity.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelInitializer(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity())
}
