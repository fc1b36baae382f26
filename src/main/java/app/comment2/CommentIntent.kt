package app.comment2

import app.mvi.Action
import app.single.combine.ApiResult

/**
 * Actions of the answer screen.
 *
 * The Kotlin form of the class that CommentIntent.java spells out as Java: its Kotlin callers use
 * the argument-free cases as objects.
 */
sealed class CommentIntent : Action {

    object Open : CommentIntent()

    data class UpdateOk(val result: ApiResult<Unit>) : CommentIntent()

    data class RegisterOk(val result: ApiResult<Unit>) : CommentIntent()

    data class UpdateComment(val comment: String) : CommentIntent()

    object Reset : CommentIntent()

    object Cancel : CommentIntent()
}
