/*
 * Lets the user write or rewrite one personality-question answer, driven by a view model built
 * from the QuestionType that createIntent puts in the intent. Text edits, save, title taps and
 * back presses become CommentIntents dispatched to the view model. Its state stream fills the
 * title, hint, code-point counter and save button. Its effects either finish the activity or show
 * the question list sheet.
 */
package jp.co.ixdera.hello.ui.prisatia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.widget.doAfterTextChanged
import app.comment2.CommentIntent
import app.comment2.NavigationEvent
import app.comment2.PrisaTiaViewModel
import app.ext.collectIn
import app.personality.question.QuestionListBottomSheetFragment
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable

/**
 * Writes or rewrites the answer to one personality question.
 */
class QuestionAnswerEditActivity : AppCompatActivity() {

    /** The question being answered, as the caller passed it. */
    sealed class QuestionType : Serializable {
        abstract val title: String
        abstract val question: String
        abstract val questionKey: Long

        data class Create(
            val questionTitle: String,
            override val questionKey: Long,
            val questionExample: String
        ) : QuestionType() {
            override val title get() = questionTitle
            override val question get() = questionExample
        }

        /** [id] is the question, [questionId] the user's registered answer to it. */
        data class Update(
            val questionTitle: String,
            val id: Long,
            val questionExample: String,
            val questionId: Long,
            val userAnswer: String
        ) : QuestionType() {
            override val title get() = questionTitle
            override val question get() = questionExample
            /**
             * Update keys by the question's id, so both cases give the same questionKey for one
             * question, and the answer's id stays in questionId.
             */
            override val questionKey get() = id
            val answer get() = userAnswer
        }
    }

    /**
     * The view model is built lazily from the intent's extra, so the activity must be started with
     * createIntent. A missing or other-typed extra makes the cast throw the first time onCreate
     * reads the view model.
     */
    private val viewModel: PrisaTiaViewModel by viewModel {
        parametersOf(PrisaTiaViewModel.Params(intent.getSerializableExtra(KEY_QUESTION_TYPE) as QuestionType))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_answer_edit)
        val title = ActivityCompat.requireViewById<TextView>(this, R.id.title)
        val editText = ActivityCompat.requireViewById<EditText>(this, R.id.edit_text)
        val count = ActivityCompat.requireViewById<TextView>(this, R.id.count)
        val saveButton = ActivityCompat.requireViewById<Button>(this, R.id.button_save)

        editText.doAfterTextChanged { viewModel.dispatch(CommentIntent.UpdateComment(it.toString())) }
        saveButton.setOnClickListener { viewModel.dispatch(CommentIntent.Open) }
        title.setOnClickListener { viewModel.dispatch(CommentIntent.Reset) }

        // The field is filled from state only once. setText fires doAfterTextChanged and
        // dispatches the text again, and rewriting the field on each state would move the cursor
        // while the user types.
        var filled = false
        viewModel.state.collectIn(this) { state ->
            title.text = state.title
            editText.hint = state.contentHint
            val comment = state.validateCommentState.comment ?: ""
            if (!filled) {
                filled = true
                editText.setText(comment)
            }
            // This counts code points, not chars, so a character outside the BMP counts once: "a😀"
            // has length 3 but shows 2.
            count.text = comment.codePointCount(0, comment.length).toString()
            saveButton.isEnabled = state.isSubmittable
        }

        viewModel.getEffects().collectIn(this) { event ->
            when (event) {
                is NavigationEvent.Dismiss, is NavigationEvent.Back -> finish()
                is NavigationEvent.ToQuestionList -> {
                    val sheet = QuestionListBottomSheetFragment.newInstance(event.registeredQuestionId)
                    sheet.show(supportFragmentManager, sheet.tag)
                }
            }
        }
    }

    /**
     * This does not call super; it only dispatches Cancel. The screen closes when the view model
     * answers with a Dismiss or Back effect.
     */
    override fun onBackPressed() {
        viewModel.dispatch(CommentIntent.Cancel)
    }

    companion object {
        private const val KEY_QUESTION_TYPE = "questionType"

        fun createIntent(context: Context, questionType: QuestionType): Intent =
            Intent(context, QuestionAnswerEditActivity::class.java).putExtra(KEY_QUESTION_TYPE, questionType)
    }
}
