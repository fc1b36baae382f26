package app.comment2

import app.comment.CommentState
import app.comment.ValidCommentState
import app.helper.Result
import app.mvi.ReducerScope

/**
 * State of the answer screen: its title, the hint of the answer field, the answer's validation and
 * the registering request.
 *
 * The Kotlin form of the class that RegisterQuestionAnswerState.java spells out as Java: its Kotlin
 * callers copy it with named fields.
 */
data class RegisterQuestionAnswerState(
    val title: String,
    val contentHint: String,
    val validateCommentState: CommentState,
    val registeringState: Result<Unit, Unit> = Result.Idle,
) : ReducerScope {

    /** False while registering is Loading or while the comment is invalid. */
    val isSubmittable: Boolean
        get() = registeringState !is Result.Loading && !isInvalid

    /** Every CommentState that is not a ValidCommentState counts as invalid. */
    val isInvalid: Boolean
        get() = validateCommentState !is ValidCommentState
}
