/*
 * Drives the screen that creates or updates a question answer through an MVI store whose reducer
 * is handleAction. Params choose between Create and Update: this sets the initial comment, and
 * decides which effect runs on Open and what Reset navigates with. Open sets Loading and hands the
 * matching effect to onNext; RegisterOk and UpdateOk inspect an ApiResult, sending Dismiss on
 * success and setting a failure state otherwise. One-shot navigation events go to an unbounded
 * channel exposed by getEffects, each delivered to one collector.
 */
package app.comment2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.CommentState
import app.comment.InitialCommentState
import app.comment.ValidCommentState
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.prisatia.CreateQuestionAnswerEffect
import app.prisatia.UpdateQuestionAnswerEffect
import app.single.combine.ApiResult
import jp.co.ixdera.hello.ui.prisatia.QuestionAnswerEditActivity.QuestionType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PrisaTiaViewModel(
  private val params: Params,
  private val createQuestionAnswerEffect: CreateQuestionAnswerEffect,
  private val updateQuestionAnswerEffect: UpdateQuestionAnswerEffect
) : ViewModel() {
  private val effects = Channel<ViewEvent>(Channel.UNLIMITED)
  /**
   * For Update the comment starts pre-filled with the existing answer; Create starts empty.
   */
  private val stateManager = createStore(
    coroutineScope = viewModelScope,
    initialState = RegisterQuestionAnswerState(
      title = params.prisaTiaType.title,
      contentHint = params.prisaTiaType.question,
      validateCommentState = when (val questionType = params.prisaTiaType) {
        is QuestionType.Create -> InitialCommentState()
        is QuestionType.Update -> InitialCommentState(questionType.answer)
      }
    ),
    reducer = ::handleAction
  )

  val state: StateFlow<RegisterQuestionAnswerState>
    get() = stateManager.state

  fun getEffects(): Flow<ViewEvent> = effects.receiveAsFlow()

  fun dispatch(action: CommentIntent) = stateManager.dispatch(action)

  private fun handleAction(
    state: StateAccessor<RegisterQuestionAnswerState>,
    action: CommentIntent
  ) = when (action) {
    is CommentIntent.Open -> {
      // Loading is set before the effect is handed over, so the UI sees it first.
      state.setState(LoadingMutation)
      onNext(
        when (val questionType = params.prisaTiaType) {
          is QuestionType.Create -> suspend {
            // The comment is read from state.state inside the suspend block, so it is the comment
            // at the time the block runs.
            createQuestionAnswerEffect.invoke(
              CreateQuestionAnswerEffect.Params(
                questionType.questionKey,
                state.state.validateCommentState.comment
              )
            )
          }
          is QuestionType.Update -> suspend {
            updateQuestionAnswerEffect.invoke(
              UpdateQuestionAnswerEffect.Params(
                questionType.questionId,
                questionType.questionKey,
                state.state.validateCommentState.comment
              )
            )
          }
        }
      )
    }
    is CommentIntent.RegisterOk -> when (action.result) {
      is ApiResult.Success<*> -> {
        effects.trySend(NavigationEvent.Dismiss)
        empty()
      }
      is ApiResult.Failure -> {
        // Both failure branches here and in UpdateOk end with registeringState set to
        // Result.Failure(Unit).
        state.setState(ShowResultMutation)
        empty()
      }
      else -> empty()
    }
    is CommentIntent.UpdateComment -> {
      // Every edit rebuilds the comment state through CommentState.create, so validity follows the
      // latest text.
      state.setState {
        copy(validateCommentState = CommentState.Companion.create(action.comment))
      }
      empty()
    }
    is CommentIntent.UpdateOk -> when (action.result) {
      is ApiResult.Success<*> -> {
        effects.trySend(NavigationEvent.Dismiss)
        empty()
      }
      is ApiResult.Failure -> {
        state.setState(ClearResultMutation)
        empty()
      }
      else -> empty()
    }
    is CommentIntent.Cancel -> {
      // Back carries isInvalidState(), which is true when the comment is a ValidCommentState.
      effects.trySend(NavigationEvent.Back(isInvalidState()))
      empty()
    }
    CommentIntent.Reset -> {
      // A new answer has no id yet, so Create sends null to the question list.
      val questionId = when (val questionType = params.prisaTiaType) {
        is QuestionType.Create -> null
        is QuestionType.Update -> questionType.questionId
      }
      effects.trySend(NavigationEvent.ToQuestionList(questionId))
      empty()
    }
  }

  private fun isInvalidState(): Boolean = state.value.validateCommentState is ValidCommentState

  data class Params(
    val prisaTiaType: QuestionType
  )
}
