/*
 * Shows a screen for editing a comment tied to a community: it reads the community ID, name, image
 * URL and current comment from the launching intent and passes the ID and comment to a
 * Koin-provided view model. Each edit to the text field goes to the view model as an action.
 * Separate collectors turn the view model's state into the count text and its colour, the
 * countdown text and its visibility, and the save button's enabled flag. A separate event stream
 * closes the screen or shows toasts.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.comment.CommentAction
import app.comment.CommentLengthState
import app.comment.InitialCommentState
import app.comment.ScreenEvent
import app.comment.ToastMessage
import app.comment.UpdateUserBrideTraViewModel
import app.comment.ValidCommentState
import app.databinding.UpdateUserBrideTraBinding
import app.ext.collectIn
import app.ext.GlideKt.loadDrawableOrPlaceholder
import app.ext.ViewExtKt.runBeforeAfter
import app.ext.ViewExtKt.runBeforeAfterAlt
import format.CommentLengthFormatter
import app.glide.GlideUtils
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UpdateUserBrideTraActivity : AppCompatActivity() {

    /**
     * Builds the launch intent; its keys are the same ones the lazy properties below read, so both
     * sides must change together.
     */
    companion object IntentFactory {

        private const val AUTHORIZED_COMMUNITY_ID: String = "community_id"

        private const val AUTHORIZED_NAME: String = "name"

        private const val AUTHORIZED_IMAGE_URL: String = "image_url"

        private const val AUTHORIZED_COMMENT: String = "comment"

        /**
         * @param context コンテキスト
         * @param communityId コミュニティID
         * @param name コミュニティ名
         * @param imageUrl コミュニティ画像
         * @param comment コメント
         * @return インテント
         */
        fun createIntent(context: Context, communityId: Long, name: String, imageUrl: String, comment: String): Intent {
            return Intent(context, UpdateUserBrideTraActivity::class.java).apply {
                putExtra(AUTHORIZED_COMMUNITY_ID, communityId)
                putExtra(AUTHORIZED_NAME, name)
                putExtra(AUTHORIZED_IMAGE_URL, imageUrl)
                putExtra(AUTHORIZED_COMMENT, comment)
            }
        }
    }

    /**
     * Lazy so the intent is read only when first needed; a missing extra gives 0.
     */
    private val communityId: Long by lazy {
        intent.getLongExtra(AUTHORIZED_COMMUNITY_ID, 0)
    }

    /**
     * A missing extra becomes an empty string, as with the two properties below.
     */
    private val name: String by lazy {
        intent.getStringExtra(AUTHORIZED_NAME) ?: ""
    }

    private val imageUrl: String by lazy {
        intent.getStringExtra(AUTHORIZED_IMAGE_URL) ?: ""
    }

    private val comment: String by lazy {
        intent.getStringExtra(AUTHORIZED_COMMENT) ?: ""
    }

    private val repository: CommentLengthFormatter by inject()

    /**
     * The parameters lambda runs when the view model is first needed, so it reads communityId and
     * comment from the intent at that point.
     */
    private val viewModel: UpdateUserBrideTraViewModel by viewModel(parameters = {
        parametersOf(UpdateUserBrideTraViewModel.Params(communityId = communityId, comment = comment))
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UpdateUserBrideTraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same colour is shown while the image loads and if loading fails, including when
        // imageUrl is empty.
        loadDrawableOrPlaceholder(GlideUtils.glideWith(binding.image.context), imageUrl)
            .placeholder(R.color.image_empty)
            .error(R.color.image_empty)
            .into(binding.image)

        binding.nameText.text = name
        // A tap on the root toggles focus on the comment field and calls the matching field
        // extension for each branch.
        binding.root.setOnClickListener {
            if (binding.editComment.hasFocus()) {
                binding.editComment.clearFocus()
                binding.editComment.runBeforeAfter()
            } else {
                binding.editComment.requestFocus()
                binding.editComment.runBeforeAfterAlt()
            }
        }

        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on every change, so the view model always holds the
                // latest comment.
                viewModel.dispatch(action = CommentAction.UpdateComment(comment = s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.saveButton.setOnClickListener {
            viewModel.dispatch(action = CommentAction.Initialize)
        }
        // Each state collector maps to a single derived value and applies distinctUntilChanged, so
        // a view is touched only when that value changes.
        viewModel.state.map { it.isCommentInvalid() }.distinctUntilChanged().collectIn(this) { isCommentInvalid ->
            binding.countText.setTextColor(
                getColor(
                    if (isCommentInvalid) {
                        R.color.color_text_caution
                    } else {
                        R.color.color_text_primary
                    }
                )
            )
        }

        viewModel.state.map { it.validateCommentState }.distinctUntilChanged().collectIn(this) { state ->
            val length = state.comment.codePointCount(0, state.comment.length).toString()
            // The limit is passed as the fixed string "60", separate from any check in the view
            // model.
            binding.countText.text = repository.formatCount(this, length, "60")
            when (state) {
                is InitialCommentState -> {
                    // Calling setText fires the TextWatcher above, which dispatches UpdateComment
                    // with the same text.
                    binding.editComment.setText(state.comment)
                    // The initial countdown uses the fixed string "6" rather than a value from the
                    // state.
                    binding.textCountDown.text = repository.formatCountDown(this, "6")
                }
                is CommentLengthState.TooLong -> {
                    // no - op
                }
                is CommentLengthState.TooShort -> {
                    // Shows the shortfall reported by the state; the TooLong and valid branches
                    // leave the countdown text as it is.
                    binding.textCountDown.text = repository.formatCountDown(this, state.missingCharacters.toString())
                }
                is ValidCommentState -> {
                    // no - op
                }
            }
        }

        // Only the visibility of the countdown follows this flag; its text is set by the collector
        // above.
        viewModel.state.map { it.isCommentIncomplete() }.distinctUntilChanged().collectIn(this) { flag ->
            binding.textCountDown.visibility = if (flag) View.VISIBLE else View.GONE
        }

        viewModel.state.map { it.canSubmit() }.distinctUntilChanged().collectIn(this) { saveButtonEnabled ->
            binding.saveButton.isEnabled = saveButtonEnabled
        }

        // Unlike the state collectors, events are not deduplicated, so each one is handled.
        viewModel.events.collectIn(this) { screenEvent ->
            when (screenEvent) {
                // Both events close the screen in the same way.
                ScreenEvent.Started,
                ScreenEvent.Stopped -> {
                    finish()
                }
                is ToastMessage -> {
                    Toast.makeText(this@UpdateUserBrideTraActivity, screenEvent.resId, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
