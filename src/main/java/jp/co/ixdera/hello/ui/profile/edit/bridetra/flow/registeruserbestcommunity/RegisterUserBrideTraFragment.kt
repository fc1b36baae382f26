/*
 * Shows a comment-editing screen for the community in the navigation arguments, with that entry's
 * image and name above the text field. Each text edit goes to the view model as an UpdateComment
 * action. The view model's single state flow is read four separate times: for the counter colour,
 * the counter and missing-count text, the visibility of the missing-count line, and whether the
 * save button is enabled. Back and save clicks send Reset and Idle actions, and one-shot events
 * show a toast, pop back or finish the activity. All collectors are tied to viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.registeruserbestcommunity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.comment.CommentLengthState
import app.comment.InitialCommentState
import app.comment.ValidCommentState
import app.databinding.EditCommentBinding2 as EditCommentBinding
import app.ext.collectIn
import app.ext.hideKeyboardForView
import app.ext.GlideKt.loadDrawableOrPlaceholder
import app.ext.ViewExtKt.runBeforeAfter
import app.ext.ViewExtKt.runBeforeAfterAlt
import formatter.CommentLengthFormatter
import app.glide.GlideUtils.glideWith
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import fenratro.RegisterResult
import fenratro.RegisterUserBrideTraFragmentArgs
import fenratro.RegisterUserBrideTraViewModel
import fenratro.ShowToast
import fenratro.UiEffect

class RegisterUserBrideTraFragment :
    Fragment(R.layout.fragment_register_user_best_community) {

    /**
     * Read lazily. It is first touched in onViewCreated, when the fragment's arguments are already
     * set.
     */
    private val navArgs: RegisterUserBrideTraFragmentArgs by navArgs()

    /**
     * Koin builds the view model lazily and passes the communityId from the navigation arguments
     * as its parameter.
     */
    private val viewModel: RegisterUserBrideTraViewModel by viewModel {
        parametersOf(
            RegisterUserBrideTraViewModel.Params(
                communityId = navArgs.communityId
            )
        )
    }

    private val formatter: CommentLengthFormatter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout passed to the Fragment constructor,
        // without inflating again.
        val binding = EditCommentBinding.bind(view)

        // Both placeholder and error use the same colour, so a missing or failed image URL shows a
        // flat fill.
        loadDrawableOrPlaceholder(glideWith(binding.image.context), navArgs.imageUrl)
            .placeholder(R.color.image_empty)
            .error(R.color.image_empty)
            .into(binding.image)

        binding.name.text = navArgs.name

        // A tap anywhere on the root view toggles focus on the comment field.
        binding.root.setOnClickListener { toggleCommentFocus(binding, it) }

        // Sends the whole text on every change. Programmatic setText calls, such as the one for
        // the initial state, trigger this too.
        binding.editComment.addTextChangedListener(
            afterTextChanged = {
                val comment = it.toString()
                viewModel.dispatch(RegisterResult.UpdateComment(comment))
            },
        )

        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.buttonSave.setOnClickListener { onSubmitClicked(it) }

        // Each projection uses distinctUntilChanged, so a state change in one field does not
        // re-run the UI updates for the others.
        viewModel.state
            .map { it.isValidationDone() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isOverLimit ->
                val color = if (isOverLimit) {
                    R.color.color_text_caution
                } else {
                    R.color.color_text_primary
                }

                val textColor = requireContext().getColor(color)
                binding.textCount.setTextColor(textColor)
            }

        viewModel.state
            .map { it.validateCommentState }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                // Counts code points, not UTF-16 chars, so "a😀" has length 3 but counts as 2.
                val durationText = it.comment.codePointCount(0, it.comment.length).toString()
                val maxDurationText = "60"
                val counterText =
                    formatter.formatCount(requireContext(), durationText, maxDurationText)
                binding.textCount.text = counterText

                // TooLong and Valid leave the missing-count text as it was; a separate collector
                // decides whether that line is shown.
                when (it) {
                    is CommentLengthState.TooLong -> {
                        // do nothing
                    }

                    is CommentLengthState.TooShort -> {
                        val counterDownText = formatter.formatMissing(
                            requireContext(),
                            it.missingCharacters.toString()
                        )
                        binding.textCountDown.text = counterDownText
                    }

                    is InitialCommentState -> {
                        // Puts the stored comment into the field. Through the listener above, this
                        // also dispatches UpdateComment with the same text.
                        binding.editComment.setText(it.comment)

                        val counterDownText = formatter.formatMissing(
                            requireContext(),
                            "6"
                        )
                        binding.textCountDown.text = counterDownText
                    }

                    is ValidCommentState -> {
                        // do nothing
                    }
                }
            }

        // Shows the missing-count line only while the state reports failed validation.
        viewModel.state
            .map { it.isValidationFailed() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isValidationFailed ->
                val visibility = if (isValidationFailed) View.VISIBLE else View.GONE
                binding.textCountDown.visibility = visibility
            }

        viewModel.state
            .map { it.canRegister() }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { isEnabled ->
                binding.buttonSave.isEnabled = isEnabled
            }

        viewModel.events.collectIn(viewLifecycleOwner) {
            // Events that arrive while another destination is current are consumed and ignored,
            // not kept for later.
            if (findNavController().currentDestination?.id != R.id.updateUserBrideTraFragment) {
                return@collectIn
            }

            when (it) {
                is ShowToast -> Toast.makeText(requireContext(), it.resId, Toast.LENGTH_SHORT)
                    .show()

                // Hides the keyboard before popping, so it does not stay open over the previous
                // screen.
                UiEffect.Idle -> {
                    requireActivity().hideKeyboardForView(binding.editComment)
                    findNavController().popBackStack()
                }

                UiEffect.Done -> {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        viewModel.dispatch(RegisterResult.Reset)
    }

    private fun onSubmitClicked(view: View) {
        viewModel.dispatch(RegisterResult.Idle)
    }

    /**
     * If the field has focus, it loses focus and runBeforeAfter runs on it. Otherwise it gains
     * focus and runBeforeAfterAlt runs on it.
     */
    private fun toggleCommentFocus(binding: EditCommentBinding, view: View) {
        if (binding.editComment.hasFocus()) {
            binding.editComment.clearFocus()
            runBeforeAfter(binding.editComment)
        } else {
            binding.editComment.requestFocus()
            runBeforeAfterAlt(binding.editComment)
        }
    }
}
