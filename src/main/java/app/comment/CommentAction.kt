package app.comment

import app.mvi.Action
import app.single.combine.ApiResult

/**
 * Actions for the comment screen; the argument-free ones are objects.
 *
 * The Kotlin form of the class that CommentAction.java spells out as Java: its Kotlin callers use
 * those cases as objects.
 */
sealed class CommentAction : Action {

    object Load : CommentAction()

    object Initialize : CommentAction()

    /** Carries the outcome of a registration call. */
    data class RegisterOk(val result: ApiResult<Unit>) : CommentAction()

    object Dismiss : CommentAction()

    /** Holds the raw text as typed; length rules are applied in CommentStateFactory.create. */
    data class UpdateComment(val comment: String) : CommentAction()
}
