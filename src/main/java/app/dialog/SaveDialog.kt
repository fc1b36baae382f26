package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixdera.crossme.R

/**
 * Confirms taking a community off the profile. The confirm handler does the work and closes the
 * dialog; cancel just closes it.
 */
class SaveDialog : DialogFragment() {

    private var saveListener: (() -> Unit)? = null

    fun setSaveListener(listener: () -> Unit) {
        saveListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.profile_edit_community_remove_message)
            .setPositiveButton(R.string.profile_edit_community_remove) { _, _ -> saveListener?.invoke() }
            .setNegativeButton(R.string.cancel, null)
            .create()

    override fun onDestroy() {
        saveListener = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(): SaveDialog = SaveDialog()
    }
}
