/*
 * Drives the community list screen: actions go through dispatch into a store whose reducer is the
 * companion's reduce, which updates CommunityListState and sends one-shot effects. Reload puts the
 * list in Loading and passes a load, keyed by the session's user id, to onNext. LoadOk maps the
 * ApiResult to Success or Failure. Click and back actions only send navigation effects, which the
 * screen collects from effects.
 */
package app.community2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.crossme.R
import app.helper.PreferencesHolder
import app.helper.Result
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import bridetra.LoadEffect
import java.net.UnknownHostException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class CommunityListViewModel(
  private val loadEffect: LoadEffect,
  private val preferencesUtils: PreferencesHolder
) : ViewModel() {
  private val stateManager = createStore<CommunityListState, CommunityListAction>(
    scope = viewModelScope,
    initialState = CommunityListState(),
    reducer = { state, action -> reduce(this, state, action) }
  )
  // Unbounded channel for one-shot effects (toasts and navigation).
  private val effectChannel = Channel<CommunityListEffect>(Int.MAX_VALUE)

  val state get() = stateManager.state
  val effects get() = effectChannel.receiveAsFlow()

  fun dispatch(action: CommunityListAction) = stateManager.dispatch(action)

  /**
   * The user id is turned into a string and is the only load parameter.
   */
  private fun buildPreferenceText() = SessionPrefs(preferencesUtils.preferences).userId.toString()

  private companion object {
    fun reduce(viewModel: CommunityListViewModel, state: StateAccessor<CommunityListState>, action: CommunityListAction) = when (action) {
      CommunityListAction.Reload -> {
        // The reset comes first, so the state is Loading before the load below is handed to
        // onNext.
        state.setState(ResetStateMutation)
        onNext<CommunityListAction> {
            viewModel.loadEffect.load(LoadEffect.Params(viewModel.buildPreferenceText()))
        }
      }
      is CommunityListAction.LoadOk -> {
        state.setState {
          when (val result = action.result) {
            is ApiResult.Success -> copy(state = Result.Success(result.value))
            is ApiResult.Failure -> {
              // A host lookup failure (UnknownHostException) shows the offline text; any other
              // error, such as a timeout, shows the generic error text.
              val toast = if (result.error is UnknownHostException) Toast2(R.string.offline) else Toast2(R.string.error)
              // The toast is sent from inside the mutation, alongside the Failure state; the
              // channel is unbounded, so trySend is not refused for lack of space.
              viewModel.effectChannel.trySend(toast)
              copy(state = Result.Failure(Unit))
            }
          }
        }
        empty()
      }
      is CommunityListAction.ClickCommunityItem -> {
        viewModel.effectChannel.trySend(
            PopToDestination.PopToUpdateUserBrideTra(action.communityId, action.name, action.imageUrl)
        )
        empty()
      }
      is CommunityListAction.ClickCategoryAllButton -> {
        viewModel.effectChannel.trySend(
            PopToDestination.PopToBrivaTor(action.primaryCategoryId, action.title)
        )
        empty()
      }
        CommunityListAction.Back -> {
            viewModel.effectChannel.trySend(PopToDestination.PopToRoot)
            empty()
        }
    }

    // Puts the list back into the loading state before a reload.
    object ResetStateMutation : (CommunityListState) -> CommunityListState {
      /**
       * Only the state field changes; copy keeps the other fields of CommunityListState.
       */
      override fun invoke(mutate: CommunityListState) = mutate.copy(state = Result.Loading)
    }
  }
}
