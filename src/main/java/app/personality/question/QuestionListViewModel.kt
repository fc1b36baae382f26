/*
 * Keeps a question list screen's state in a store tied to the ViewModel and sends one-off edit
 * events. Init dispatches Loading, which starts the fetch and then records its outcome. Item
 * clicks and Close go to the event channel and leave the state unchanged.
 */
package app.personality.question

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.mvi.ActionOutput
import app.mvi.ReducerScope
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.prisatia.FetchQuestionListEffect
import app.single.combine.ApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class QuestionListViewModel(
    params: Params,
    private val fetchQuestionListEffect: FetchQuestionListEffect,
) : ViewModel() {
    data class Params(val questionId: Long?)

    /**
     * Unlimited capacity means trySend never fails for lack of space, so events wait here until
     * collected.
     */
    private val _events = Channel<QuestionEvent>(Channel.UNLIMITED)

    /**
     * Each read builds a new Flow over the same channel, but each event reaches only one
     * collector.
     */
    val events: Flow<QuestionEvent>
        get() = _events.receiveAsFlow()

    val state: StateFlow<QuestionListState>
        get() = stateManager.state

    /**
     * Every action passes through reduce; the initial state carries the optional id from Params.
     */
    private val stateManager =
        viewModelScope.createStore(QuestionListState(registeredQuestionId = params.questionId), ::reduce)

    /**
     * Initializers run top to bottom, so this block must stay below stateManager or dispatch would
     * hit an uninitialized field.
     */
    init {
        dispatch(QuestionListEvent.Loading)
    }

    fun dispatch(action: QuestionListEvent) {
        stateManager.dispatch(action)
    }

    private fun reduce(
        state: app.mvi.StateAccessor<QuestionListState>,
        action: QuestionListEvent,
    ): ActionOutput<QuestionListEvent> {
        return when (action) {
            QuestionListEvent.Loading -> {
                state.mutate { copy(state = Result.Loading) }

                onNext { fetchQuestionListEffect() }
            }

            is QuestionListEvent.LoadSucceeded -> {
                state.mutate {
                    // Any failure becomes Result.Failure(Unit), so its details are dropped.
                    when (val result = action.result) {
                        is ApiResult.Success -> copy(state = Result.Success(result.value))

                        is ApiResult.Failure -> copy(state = Result.Failure(Unit))
                    }
                }

                empty()
            }

            is QuestionListEvent.ItemClicked -> _events.trySend(
                if (state.state.hasRegisteredQuestionId()) {
                    // With a registered id the click becomes an update of that question; otherwise
                    // it becomes a create.
                    QuestionEditEvent.UpdateQuestion(
                        questionId = action.questionId,
                        content = action.content,
                        example = action.example,
                        registeredQuestionId = state.state.registeredQuestionId!!,
                    )
                } else {
                    QuestionEditEvent.CreateQuestion(
                        questionId = action.questionId,
                        content = action.content,
                        example = action.example,
                    )
                },
            ).let { empty() }

            is QuestionListEvent.Close -> _events.trySend(QuestionEditEvent.Cancel).let { empty() }
        }
    }
}
