package jp.co.ixdera.hello.ui.profile.read.skipped

import app.navigation.FragmentNavigation

class RefreshAction(
    private val fragment: SkippedProfileFragment
) : () -> Unit {
    private fun refresh(): Unit {
        // This only navigates back from the fragment and sends no refresh action.
        FragmentNavigation.findController(fragment).navigateBack()
    }

    override operator fun invoke(): Unit {
        refresh()
    }
}
