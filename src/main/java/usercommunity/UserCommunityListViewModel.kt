/*
 * Backs a user community list screen with a store for the list state and an unbounded channel for
 * one-off events to the fragment. Initial resets the state to Loading and asks the load effect for
 * data keyed by the userId kept in session preferences. LoadOk stores the result, and on failure
 * it also sends a toast event chosen by error type. Every other action leaves state unchanged and
 * only forwards a navigation or reload event.
 */
package usercommunity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.helper.Result
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import java.net.UnknownHostException
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.bridetra.effects.LoadEffect

class UserCommunityListViewModel(
    private val loadEffect: LoadEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {
    // event to fragment
    private val eventChannel = Channel<UserCommunityAction>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to only one collector, so two collectors at once would split
     * the events between them.
     */
    val events: Flow<UserCommunityAction> get() = eventChannel.receiveAsFlow()

    // uiState
    private val stateManager = createStore(
        scope = viewModelScope,
        state = UserCommunityListState(),
        reducer = ::reduce
    )

    val stateFlow: StateFlow<UserCommunityListState> get() = stateManager.state

    fun dispatch(action: UserCommunityListEvent) = stateManager.dispatch(action)

    /**
     * Builds a SessionPrefs over the held preferences on each call and returns the stored userId
     * as text, the value the load effect receives.
     */
    private fun readPreferences(): String {
        val prefs = SessionPrefs(preferencesUtils.preferences)
        return prefs.userId.toString()
    }

    private object ResetUiStateMutator : (UserCommunityListState) -> UserCommunityListState {
        override fun invoke(state: UserCommunityListState): UserCommunityListState {
            // Clears any earlier result or failure, so the state reads Loading until LoadOk
            // arrives.
            return state.copy(state = Result.Loading)
        }
    }

    private fun reduce(
        state: StateAccessor<UserCommunityListState>,
        event: UserCommunityListEvent
    ): ActionOutput<UserCommunityListEvent> {
        return when (event) {
            UserCommunityListEvent.Initial -> {
                state.setState(ResetUiStateMutator)
                onNext { loadEffect.invoke(LoadEffect.Params(readPreferences())) }
            }

            is UserCommunityListEvent.LoadOk -> {
                val a = event.result
                val next = when (a) {
                    is ApiResult.Success -> Result.Success(a.value)
                    is ApiResult.Failure -> {
                        // Only an UnknownHostException counts as offline; every other error gets
                        // the generic error toast.
                        val isNetWorkFail = a.error is UnknownHostException
                        val toastStyle = if (isNetWorkFail) Toast2(R.string.offline) else Toast2(R.string.error)
                        // The toast is queued before the state changes, and the error itself is
                        // dropped: the state keeps only Result.Failure(Unit).
                        eventChannel.trySend(toastStyle)
                        Result.Failure(Unit)
                    }
                }
                state.setState { copy(state = next) }
                empty()
            }

            // Close and Refresh only signal the fragment. Neither changes state nor starts a load
            // here.
            UserCommunityListEvent.Close -> {
                eventChannel.trySend(UserCommunityBestEvent.Idle)
                empty()
            }

            UserCommunityListEvent.Refresh -> {
                eventChannel.trySend(UserCommunityBestEvent.Reload)
                empty()
            }

            is UserCommunityListEvent.ClickListItem -> {
                // Forwards the clicked item's communityId, name and imageUrl unchanged to the
                // fragment.
                val action = UserCommunityBestEvent.ToUpdateUserBrideTra(event.communityId, event.name, event.imageUrl)
                eventChannel.trySend(action)
                empty()
            }

            UserCommunityListEvent.Back -> {
                eventChannel.trySend(UserCommunityBestEvent.Dismiss)
                empty()
            }
        }
    }
}
