package app.personality.question

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.PrisaTiaList

/**
 * Actions for the question list screen.
 *
 * The Kotlin form of the class that QuestionListEvent.java spells out as Java: its Kotlin callers
 * use Loading and Close as objects.
 */
sealed class QuestionListEvent : Action {

    data class ItemClicked(val questionId: Long, val content: String, val example: String) : QuestionListEvent()

    /** Wraps the ApiResult unchanged. */
    data class LoadSucceeded(val result: ApiResult<PrisaTiaList>) : QuestionListEvent()

    object Loading : QuestionListEvent()

    object Close : QuestionListEvent()
}
