package jp.co.ixdera.hello.ui.profile.read.skipped

import androidx.navigation.fragment.NavHostFragment

class RefreshAction(
    private val fragment: SkippedProfileFragment
) : () -> Unit {
    private fun refresh(): Unit {
        // This only navigates back from the fragment and sends no refresh action.
        NavHostFragment.findNavController(fragment).navigateBack()
    }

    override operator fun invoke(): Unit {
        refresh()
    }
}
