package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    // Scopes the view model to the hosting activity.
    override fun invoke(): ViewModelOwner {
        // requireActivity throws when the fragment is not attached, so invoke only while attached.
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
