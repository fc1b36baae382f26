/*
 * Edits a comment for a community and submits it through a store that runs on viewModelScope and
 * uses reduce as its reducer. Callers send actions through dispatch and observe state and one-off
 * signals separately. The starting state holds the original comment, so a submit without edits
 * dismisses the screen and makes no update call. Submitting first marks registeringState Loading.
 * Success, failure or dismissal then sets the final result and sends a signal through the
 * unlimited channel.
 */
package app.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridetra.UpdateUserBrideTraEffect
import app.helper.PreferencesHolder
import app.helper.Result
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.net.UnknownHostException

class UpdateUserBrideTraViewModel(
  private val params: Params,
  private val updateUserBrideTraEffect: UpdateUserBrideTraEffect,
  private val preferencesUtils: PreferencesHolder,
) : ViewModel() {
  data class Params(
    val communityId: Long,
    val comment: String,
  )

  private fun readPreferenceMillis() = SessionPrefs(preferencesUtils.preferences).userId

  /**
   * Unlimited capacity means trySend in reduce is never refused for lack of buffer space, and
   * receiveAsFlow hands each signal to only one collector.
   */
  private val _events = Channel<UiSignal>(Channel.UNLIMITED)
  private val stateManager = createStore(
    viewModelScope,
    CommunityUpdateState().let {
      // Seeding the validation state with the original text lets Initialize spot an unedited
      // comment by comparing it with params.comment.
      it.copy(validateCommentState = InitialCommentState(params.comment))
    },
    ::reduce
  )

  fun dispatch(action: CommentAction) = stateManager.dispatch(action)
  fun getEvents(): Flow<UiSignal> = _events.receiveAsFlow()
  fun getState(): StateFlow<CommunityUpdateState> = stateManager.state

  private fun reduce(state_: StateAccessor<CommunityUpdateState>, action: CommentAction): ActionOutput<CommentAction> {
    return empty<CommentAction>().also {
      when (action) {
        CommentAction.Load -> _events.trySend(ScreenEvent.Started)
        CommentAction.Initialize -> {
          state_.setState {
            // Loading is set before the unchanged check, so even the no-op path passes through
            // Loading before Dismiss sets Success.
            copy(registeringState = Result.Loading)
          }

          val comment = state_.state.validateCommentState.comment
          // Unchanged comment: close without updating
          if (params.comment == comment) {
            // This returns from reduce itself, out of the inline also, so the empty output is
            // dropped. For example, if the original was "hi" and the current text is "hi", Dismiss
            // runs and ends with Success and Stopped.
            return of(CommentAction.Dismiss)
          }
          return onNext {
            updateUserBrideTraEffect.execute(
              UpdateUserBrideTraEffect.Params(
                communityId = params.communityId,
                refreshToken = readPreferenceMillis().toString(),
                comment = comment,
              )
            )
          }
        }
        is CommentAction.UpdateComment -> {
          state_.setState {
            copy(
              validateCommentState = CommentState.Companion.create(action.comment),
            )
          }
        }
        is CommentAction.RegisterOk -> {
          when (val result = action.result) {
            is ApiResult.Success -> {
              state_.setState {
                copy(registeringState = Result.Success(Unit))
              }

              _events.trySend(ScreenEvent.Stopped)
            }
            is ApiResult.Failure -> {
              // An UnknownHostException shows the offline text, and any other error shows the
              // generic error text.
              val text = when (result.error) {
                is UnknownHostException -> ToastMessage(R.string.offline)
                else -> ToastMessage(R.string.error)
              }

              _events.trySend(text)
              state_.setState {
                copy(registeringState = Result.Failure(Unit))
              }
            }
          }
        }
        is CommentAction.Dismiss -> {
          // This mirrors the success path, so a no-op dismissal and a real update look the same to
          // observers.
          state_.setState {
            copy(registeringState = Result.Success(Unit))
          }

          _events.trySend(ScreenEvent.Stopped)
        }
      }
    }
  }
}
