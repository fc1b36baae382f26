package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class PickupViewModelProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    // The hosting activity serves as both the store owner and the saved-state registry.
    override fun invoke(): ViewModelOwner {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        val activity = fragment.requireActivity()

        return ViewModelOwner.from(activity, fragment.requireActivity())
    }
}
