package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import androidx.fragment.app.Fragment
import app.viewmodel.ViewModelDelegate

class ActivityViewModelProvider(
    private val fragment: Fragment
) : () -> ViewModelDelegate {

    // Scopes the view model to the hosting activity.
    override fun invoke(): ViewModelDelegate {
        // requireActivity throws when the fragment is not attached, so invoke only while attached.
        return ViewModelDelegate.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
