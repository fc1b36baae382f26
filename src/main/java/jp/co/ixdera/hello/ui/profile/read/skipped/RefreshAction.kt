package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.DialogInterface
import androidx.navigation.fragment.NavHostFragment

class RefreshAction(
    private val fragment: SkippedProfileFragment
) : () -> Unit, DialogInterface.OnDismissListener {
    private fun refresh(): Unit {
        // This only navigates back from the fragment and sends no refresh action.
        NavHostFragment.findNavController(fragment).navigateBack()
    }

    override operator fun invoke(): Unit {
        refresh()
    }

    /** As a dialog's dismiss listener it does the same as [invoke]. */
    override fun onDismiss(dialog: DialogInterface?) {
        refresh()
    }
}
