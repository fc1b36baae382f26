/*
 * Shows a bottom sheet for editing a single comment. It counts the characters as the user types
 * and enables saving only when the view model says the text is valid. Each edit is sent to the
 * view model as an UpdateComment action. Three collectors read the view model's state and update
 * the count label, its color and the save button, each reacting only when its mapped value
 * changes. Saving dispatches an action, and the SavedBack event that comes back closes the sheet.
 */
package app.editcomment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import app.databinding.EditOneThingBinding
import app.ext.collectIn
import app.helper.InitialTextState
import app.helper.ValidationFailure
import app.helper.ValidationSuccess
import app.helper.CommentLengthFormatter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditOneThingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set by the host. It is cleared in onDestroyView, so it only hears about comments saved while
     * the current view exists.
     */
    var commentListener: ((String) -> Unit)? = null
    /**
     * Read lazily from the arguments that newInstance stores. It is null if the fragment was built
     * without them.
     */
    private val currentComment by lazy { arguments?.getString("currentComment") }
    private val editableCountText by lazy { arguments?.getString("editableCountText") }

    private val textCounter: CommentLengthFormatter by inject()

    /**
     * The view model receives the starting comment through Params, so the arguments must already
     * be set when the view model is first accessed.
     */
    private val viewModel by viewModel<EditOneThingViewModel> {
        parametersOf(EditOneThingViewModel.Params(currentComment))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutInflater.from(context).inflate(R.layout.fragment_edit_one_thing, container, false)

    override fun onDestroyView() {
        super.onDestroyView()

        commentListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = EditOneThingBinding.bind(view)

        binding.editableCountText.text = editableCountText
        // Each change sends the whole current text, not the changed range. The programmatic
        // setText below also passes through here.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) { // 文字が更新された
                viewModel.dispatch(EditAction.UpdateComment(editable.toString()))
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // No Operation
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // No Operation
            }

        })
        binding.saveButton.setOnClickListener {
            onSaveClick(it)
        }
        binding.toolbar.setOnMenuItemClickListener {
            onHelpMenuItemClick(it)
        }

        // Counts Unicode code points rather than UTF-16 units. For example, "a😀" has length 3 but
        // is shown as 2. The second argument to format is the string "24".
        viewModel.state
            .map { it.validateText }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // 文字数表示
                val currentCharacters = textCounter.format(
                    requireContext(),
                    it.text.codePointCount(0, it.text.length).toString(),
                    24.toString(10)
                )
                binding.countText.text = currentCharacters

                // 最初はテキストのセットだけ
                if (it is InitialTextState) {
                    // setText triggers afterTextChanged, which dispatches this same text back to
                    // the view model as UpdateComment. The return then skips the validation
                    // branches for the initial state.
                    binding.editText.setText(it.text)
                    return@collectIn
                }
                when (it) {
                    is ValidationFailure.MaximumNumberCharacters -> {
                    }
                    is ValidationFailure.MinimumNumberCharacters -> {
                    }
                    is ValidationSuccess -> {
                    }
                }
            }

        // Turns the count label to the caution color while the state reports an error, and back to
        // the primary color otherwise.
        viewModel.state
            .map { it.isError() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                binding.countText.setTextColor(
                    ResourcesCompat.getColor(
                        requireContext().resources,
                        if (it) R.color.color_text_caution else R.color.color_text_primary,
                        null
                    )
                )
            }

        // The save button is enabled only while the state is valid.
        viewModel.state
            .map { it.isValid() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // 保存
                binding.saveButton.isEnabled = it
            }

        // Events are collected only while the view exists, so a SavedBack event is handled only
        // with a live binding.
        viewModel.events.collectIn(viewLifecycleOwner) {
            when (it) {
                is NavigationEvent.SavedBack -> {
                    // The listener hears only comments the event marks as updated. The sheet is
                    // dismissed either way.
                    if (it.isUpdated()) {
                        commentListener?.invoke(it.comment)
                    }
                    dismiss()
                }
            }
        }
    }

    private fun onSaveClick(view: View) {
        // The view model replies to Save with a SavedBack event.
        viewModel.dispatch(EditAction.Save)
    }

    /**
     * Returns true to mark the menu item as handled only for action_one_thing, so other items fall
     * through.
     */
    private fun onHelpMenuItemClick(item: MenuItem) =
        if (item.itemId == R.id.action_one_thing) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.profile_edit_comment_help_title)
                .setMessage(R.string.profile_edit_comment_help_content)
                .setPositiveButton(android.R.string.ok, ::onHelpDialogOk)
                .show()
            true
        } else {
            false
        }

    private fun onHelpDialogOk(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        /**
         * The keys here must match the ones the lazy fields read; a renamed key would leave those
         * fields null.
         */
        fun newInstance(editableCountText: String, currentComment: String) = EditOneThingBottomSheetFragment().apply {
            arguments = bundleOf(
                "editableCountText" to editableCountText,
                "currentComment" to currentComment
            )
        }
    }
}
