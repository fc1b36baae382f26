package app.personality.question

import app.helper.Result
import app.mvi.ReducerScope
import jp.co.ixdera.hello.apigen.models.PrisaTiaList

/**
 * State of the question list: the id of the question already registered, if any, and the state
 * of loading the list.
 *
 * The Kotlin form of the class that QuestionListState.java spells out as Java: its Kotlin callers
 * name its fields and copy it.
 */
data class QuestionListState(
    val registeredQuestionId: Long?,
    val state: Result<PrisaTiaList, Unit> = Result.Idle,
) : ReducerScope {

    val isLoading: Boolean
        get() = state is Result.Loading

    fun hasRegisteredQuestionId(): Boolean = registeredQuestionId != null
}
