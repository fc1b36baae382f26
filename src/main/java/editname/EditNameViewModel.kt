/*
 * Holds the nickname edit state in a store seeded with the given name, or an empty string when it
 * is null, and reduces two actions. Each text change revalidates the text, and a close sends one
 * Done event with the current text and whether it should be saved.
 */
package editname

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
 * View model of [EditNameBottomSheetFragment]: validates the nickname (1 to 8 characters) and
 * reports on close whether it changed.
 */
class EditNameViewModel(private val params: Params) : ViewModel() {

  data class Params(val name: String?)

  /**
   * With unlimited capacity, trySend from the reducer never fails for lack of room; receiveAsFlow
   * hands each event to one collector only.
   */
  private val eventChannel = Channel<EditNameEvent>(Channel.UNLIMITED)

  private val store = createStore(
    viewModelScope,
    EditNameState(InitialTextState(params.name ?: "")),
    ::reduce
  )

  val state: StateFlow<EditNameState> get() = store.state

  val events: Flow<EditNameEvent> get() = eventChannel.receiveAsFlow()

  fun send(action: EditNameAction) = store.dispatch(action)

  private fun reduce(state: StateAccessor<EditNameState>, action: EditNameAction): ActionOutput<EditNameAction> {
    when (action) {
      is EditNameAction.TextChanged -> state.setState {
        copy(validation = ValidationResult.factory.create(action.text, MAX_LENGTH, 1))
      }
      EditNameAction.CloseClicked -> {
        val name = state.state.validation.text
        // isSaved needs valid text that differs from the starting name: starting from "Ken",
        // closing with "Ken" gives false; starting from null, closing with "Aki" gives true.
        eventChannel.trySend(EditNameEvent.Done(name, state.state.saveEnabled && name != params.name))
      }
    }
    // No follow-up action.
    return empty()
  }

  companion object {
    private const val MAX_LENGTH = 8
  }
}

data class EditNameState(val validation: ValidationResult) : ReducerScope {
  val caution: Boolean get() = validation is ValidationFailure
  val saveEnabled: Boolean get() = validation !is ValidationFailure
}

sealed class EditNameAction : Action {
  data class TextChanged(val text: String) : EditNameAction()
  object CloseClicked : EditNameAction()
}

sealed class EditNameEvent {
  data class Done(val name: String, val isSaved: Boolean) : EditNameEvent()
}
