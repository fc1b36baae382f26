package app.comment

import app.helper.Result
import app.mvi.ReducerScope

/**
 * State of updating a best community's comment: the comment's validation and the progress of the
 * update call.
 *
 * The Kotlin form of the class that CommunityUpdateState.java spells out as Java: its Kotlin
 * callers copy it with named fields.
 */
data class CommunityUpdateState(
    val validateCommentState: CommentState = InitialCommentState(),
    val registeringState: Result<Unit, Unit> = Result.Idle,
) : ReducerScope {

    /** Submitting is allowed only when no registration is loading and the comment is valid. */
    fun canSubmit(): Boolean = registeringState !is Result.Loading && !isCommentInvalid()

    /** Empty or too-short input; too-long input is invalid without being incomplete. */
    fun isCommentIncomplete(): Boolean =
        validateCommentState is InitialCommentState || validateCommentState is CommentLengthState.TooShort

    /** True for every state except ValidCommentState. */
    fun isCommentInvalid(): Boolean = validateCommentState !is ValidCommentState
}
