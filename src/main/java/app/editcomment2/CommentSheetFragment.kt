/*
 * Shows a bottom sheet for editing a comment, seeded from a fragment argument that is passed to
 * the view model as its params. Each text edit goes to the view model as an UpdateComment action.
 * Three separate projections of the view model state set the character counter, the counter's
 * colour and the save button's enabled flag. A SavedBack effect closes the sheet, first handing
 * the comment to callback when the effect reports an update.
 */
package app.editcomment2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.EditCommentBinding
import app.ext.collectIn
import format.CommentLengthFormatter
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.helper.InitialTextState
import app.helper.ValidationFailure
import app.helper.ValidationSuccess

class CommentSheetFragment : BottomSheetDialogFragment() {

    /**
     * newInstance stores the text under "currentComment", the same key commentArg reads back, so
     * the two strings must stay in step.
     */
    companion object FACTORY {
        fun newInstance(currentName: String) = CommentSheetFragment().apply {
            arguments = bundleOf("currentComment" to currentName)
        }
    }

    /**
     * When no callback is set, an updated comment is dropped, but the sheet still dismisses.
     */
    var callback: ((String) -> Unit)? = null

    /**
     * This is read lazily on first use, which happens when the view model is built; it is null
     * when no arguments were set.
     */
    private val commentArg: String? by lazy {
        arguments?.getString("currentComment")
    }

    private val viewModel: EditCommentViewModel by viewModel {
        parametersOf(EditCommentViewModel.Params(commentArg))
    }

    private val counterFormatter: CommentLengthFormatter by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context)
            .inflate(R.layout.fragment_photo_registratoin_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = EditCommentBinding.bind(view)
        // Every text change is forwarded, including the setText made for InitialTextState below,
        // so seeding the field also produces an UpdateComment action.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.sendAction(EditCommentAction.UpdateComment(s.toString()))
            }
        })
        binding.saveButton.setOnClickListener(::onSubmitClick)

        // distinctUntilChanged keeps the counter and the setText from rerunning for state updates
        // whose validation result is unchanged.
        viewModel.state.map { it.validateText }.distinctUntilChanged().collectIn(viewLifecycleOwner) { result ->
            // The counter counts code points, so a surrogate pair counts as one character
            binding.countText.text = counterFormatter.format(
                requireContext(),
                result.text.codePointCount(0, result.text.length).toString(),
                "20"
            )

            // Only InitialTextState touches the view here; the other results leave the field as
            // typed, and only the counter above changes.
            when (result) {
                is InitialTextState -> binding.editText.setText(result.text)
                is ValidationFailure.MinimumNumberCharacters -> {
                }
                is ValidationFailure.MaximumNumberCharacters -> {
                }
                is ValidationSuccess -> {
                }
            }
        }

        // The counter turns to the caution colour while the state reports invalid text and back to
        // the primary colour otherwise.
        viewModel.state
            .map { it.isInvalid }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isInvalid ->
                binding.countText.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        if (isInvalid) R.color.color_text_caution else R.color.color_text_primary,
                        null
                    )
                )
            }

        viewModel.state
            .map { it.isValid }
            .distinctUntilChangedBy { it }
            .collectIn(viewLifecycleOwner) { state ->
                binding.saveButton.isEnabled = state
            }

        viewModel.effects.collectIn(viewLifecycleOwner) { effect ->
            when (effect) {
                is EditCommentEffect.SavedBack -> {
                    if (effect.isUpdated) {
                        callback?.invoke(effect.comment)
                    }
                    // The sheet is dismissed on every SavedBack, whether or not the comment
                    // changed.
                    dismiss()
                }
            }
        }
    }

    private fun onSubmitClick(view: View) {
        viewModel.sendAction(EditCommentAction.Cancel)
    }
}
