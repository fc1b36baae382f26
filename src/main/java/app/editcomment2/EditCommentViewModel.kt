/*
 * Runs the comment editor as a small store. The state starts from the passed comment, with null
 * taken as empty, and each UpdateComment replaces it with a fresh validation of the new text.
 * Cancel sends a SavedBack effect through a channel, which the screen collects as a flow.
 */
package app.editcomment2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.InitialTextState
import app.helper.ValidationFailure
import app.helper.ValidationResult
import app.mvi.Action
import app.mvi.ActionOutput
import app.mvi.ReducerScope
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * View model of [CommentSheetFragment]: validates the photo comment (up to 20 characters) and
 * reports on save whether it changed.
 */
class EditCommentViewModel(private val params: Params) : ViewModel() {

  data class Params(val comment: String?)

  /**
   * UNLIMITED lets trySend in reduce succeed without waiting, so an effect is kept even while no
   * one collects the flow.
   */
  private val effectChannel = Channel<EditCommentEffect>(Channel.UNLIMITED)

  private val store = createStore(
    viewModelScope,
    EditCommentState(InitialTextState(params.comment ?: "")),
    ::reduce
  )

  val state: StateFlow<EditCommentState> get() = store.state

  val effects: Flow<EditCommentEffect> get() = effectChannel.receiveAsFlow()

  fun sendAction(action: EditCommentAction) = store.dispatch(action)

  private fun reduce(state: StateAccessor<EditCommentState>, action: EditCommentAction): ActionOutput<EditCommentAction> {
    when (action) {
      is EditCommentAction.UpdateComment -> state.setState {
        copy(validateText = ValidationResult.factory.create(action.comment, MAX_LENGTH, 0))
      }
      EditCommentAction.Cancel -> {
        val comment = state.state.validateText.text
        // isUpdated compares the current text with the starting comment, with null taken as empty.
        // Starting from null and leaving the text empty gives false.
        effectChannel.trySend(EditCommentEffect.SavedBack(comment, comment != (params.comment ?: "")))
      }
    }
    // No follow-up action is produced; results leave only through the state and the effect
    // channel.
    return empty()
  }

  companion object {
    private const val MAX_LENGTH = 20
  }
}

data class EditCommentState(val validateText: ValidationResult) : ReducerScope {
  val isInvalid: Boolean get() = validateText is ValidationFailure
  val isValid: Boolean get() = !isInvalid
}

sealed class EditCommentAction : Action {
  data class UpdateComment(val comment: String) : EditCommentAction()
  object Cancel : EditCommentAction()
}

sealed class EditCommentEffect {
  data class SavedBack(val comment: String, val isUpdated: Boolean) : EditCommentEffect()
}
