package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixdera.crossme.R

/**
 * A best community's choices on the profile edit screen: edit it, release it, or edit its comment.
 * Edit's handler is given the dialog's dismiss; the release and comment handlers close the dialog
 * themselves once they are done.
 */
class ItemDialog : DialogFragment() {

    private var editListener: ((dismiss: () -> Unit) -> Unit)? = null
    private var pickListener: (() -> Unit)? = null
    private var commentListener: (() -> Unit)? = null

    fun setEditListener(listener: (dismiss: () -> Unit) -> Unit) {
        editListener = listener
    }

    fun setPickListener(listener: () -> Unit) {
        pickListener = listener
    }

    fun setCommentListener(listener: () -> Unit) {
        commentListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setItems(arrayOf(getString(R.string.edit), getString(R.string.release_best_community), getString(R.string.edit_best_community_comment))) { _, which ->
                when (which) {
                    0 -> editListener?.invoke { dismiss() }
                    1 -> pickListener?.invoke()
                    else -> commentListener?.invoke()
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

    override fun onDestroy() {
        editListener = null
        pickListener = null
        commentListener = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(): ItemDialog = ItemDialog()
    }
}
