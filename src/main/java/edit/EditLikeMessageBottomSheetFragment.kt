/*
 * Shows a bottom sheet for editing a comment. Edits flow from the text field into EditViewModel as
 * UpdateComment actions, and the view model's state flows back out. Three separate projections of
 * that state drive the counter colour, the send button's enabled flag and the counter text, and
 * each updates its view only when its value changes. Send and back are routed through the view
 * model's effects, which dismiss the sheet and, on save, hand the comment to resultCallback.
 */
package edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import app.databinding.EditMessageBinding
import app.ext.collectIn
import app.helper.CommentLengthFormatter
import app.helper.InitialTextState
import app.helper.ValidationFailure
import app.helper.ValidationSuccess
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditLikeMessageBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The bundle keys must match the ones the viewModel block reads back; a null comment is
         * stored and read back as null.
         */
        fun newInstance(
            comment: String?,
            isForceEditComment: Boolean
        ) = EditLikeMessageBottomSheetFragment().apply {
            arguments = bundleOf(
                "comment" to comment,
                "isForceEditComment" to isForceEditComment
            )
        }
    }

    /**
     * Not kept in arguments, so a sheet recreated from its arguments starts with it null, and a
     * save then dismisses without reporting the comment.
     */
    var resultCallback: ((String) -> Unit)? = null

    private val formatter by inject<CommentLengthFormatter>()

    /**
     * Params are built from arguments on first access; a missing flag falls back to false.
     */
    private val viewModel: EditViewModel by viewModel {
        parametersOf(
            EditViewModel.Params(
                arguments?.getString("comment"),
                arguments?.getBoolean("isForceEditComment", false) ?: false
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LayoutInflater.from(context).inflate(R.layout.fragment_edit_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = EditMessageBinding.bind(view)

        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Fires for every edit, including the setText done for an InitialTextState, so the
                // initial text is also sent back as an UpdateComment.
                viewModel.dispatch(EditAction.UpdateComment(s.toString()))
            }
        })
        binding.button.setOnClickListener { onSendClick(it) }

        viewModel.state.map { it.isError }.distinctUntilChanged().collectIn(viewLifecycleOwner) {
            binding.textCount.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (it) R.color.color_text_caution else R.color.color_text_primary,
                    null
                )
            )
        }
        viewModel.state.map { it.isNotError }.distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // Send stays disabled while the state reports an error, so Save is only
            // dispatched for text the state accepts.
            binding.button.isEnabled = it
        }
        viewModel.state.map { it.validateText }.distinctUntilChanged().collectIn(viewLifecycleOwner) {
            // Counts code points rather than chars: for "a😀", length is 3 but the counter shows 2
            // against the max of 200.
            binding.textCount.text = formatter.format(
                context = requireContext(),
                text = it.text.codePointCount(0, it.text.length).toString(),
                max = "200"
            )
            // Only InitialTextState writes to the field; the validation results leave what the
            // user typed untouched.
            when (it) {
                is InitialTextState -> binding.editText.setText(it.text)
                is ValidationSuccess -> Unit
                is ValidationFailure.MinimumNumberCharacters -> Unit
                is ValidationFailure.MaximumNumberCharacters -> Unit
            }
        }
        viewModel.effects.collectIn(viewLifecycleOwner) {
            when (it) {
                // Back dismisses without calling resultCallback.
                EditNavigation.BackPressed.INSTANCE -> {
                    dismiss()
                }
                is EditNavigation.SavedBack -> {
                    this.resultCallback?.invoke(it.comment)
                    dismiss()
                }
            }
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Close dismisses directly without going through the view model; returning true marks
            // the click as handled, and any other item returns false.
            R.id.action_close -> {
                dismiss()
                true
            }
            else -> false
        }
    }

    private fun onSendClick(view: View) {
        // Only dispatches Save; dismissal waits for the SavedBack effect.
        viewModel.dispatch(EditAction.Save.INSTANCE)
    }
}
