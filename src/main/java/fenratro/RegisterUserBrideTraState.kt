package fenratro

import app.comment.CommentLengthState
import app.comment.CommentState
import app.comment.InitialCommentState
import app.comment.ValidCommentState
import app.helper.Result
import app.mvi.ReducerScope

/**
 * State of registering a best community: the comment's validation and the progress of the
 * register call.
 *
 * The Kotlin form of the class that RegisterUserBrideTraState.java spells out as Java: its Kotlin
 * callers copy it with named fields.
 */
data class RegisterUserBrideTraState(
    val validateCommentState: CommentState = InitialCommentState(),
    val registeringState: Result<Unit, Unit> = Result.Idle,
) : ReducerScope {

    /** True only for the initial state or a too-short comment. */
    fun isValidationFailed(): Boolean =
        validateCommentState is InitialCommentState || validateCommentState is CommentLengthState.TooShort

    /** True for any comment state other than ValidCommentState. */
    fun isValidationDone(): Boolean = validateCommentState !is ValidCommentState

    /** True only when no register call is loading and the comment is valid. */
    fun canRegister(): Boolean = registeringState !is Result.Loading && !isValidationDone()
}
