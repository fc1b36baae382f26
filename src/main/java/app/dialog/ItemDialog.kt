package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixdera.crossme.R

/**
 * A best community's choices on the profile edit screen: edit it, or release it. Edit's handler is
 * given the dialog's dismiss; release's handler closes the dialog itself once it is done.
 */
class ItemDialog : DialogFragment() {

    private var editListener: ((dismiss: () -> Unit) -> Unit)? = null
    private var pickListener: (() -> Unit)? = null

    fun setEditListener(listener: (dismiss: () -> Unit) -> Unit) {
        editListener = listener
    }

    fun setPickListener(listener: () -> Unit) {
        pickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setItems(arrayOf(getString(R.string.edit), getString(R.string.release_best_community))) { _, which ->
                when (which) {
                    0 -> editListener?.invoke { dismiss() }
                    else -> pickListener?.invoke()
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

    override fun onDestroy() {
        editListener = null
        pickListener = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(): ItemDialog = ItemDialog()
    }
}
