/*
 * Holds the state of the screen for editing a user's communities and turns UI events into state
 * changes, one-off effects and async calls. Each CommunitiesEvent goes through the reducer in
 * createStore. Loading runs through LoadEffect and deletion through DeleteCommunityEffect, and
 * their results come back as LoadSucceeded and CommunityReplaced events. Toasts and bottom-sheet
 * commands go out through a separate channel instead of state, so they are not replayed when the
 * state is collected again.
 */
package profile.edit.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.helper.Result
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import community.effects.DeleteCommunityEffect
import community.effects.LoadEffect
import java.net.UnknownHostException
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ProfileEditCommunitiesViewModel(
    private val loadEffect: LoadEffect,
    private val deleteCommunityEffect: DeleteCommunityEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    /**
     * A capacity of Int.MAX_VALUE makes the channel unbounded, so trySend from the reducer never
     * fails for lack of room and queues effects until the screen collects them.
     */
    private val events = Channel<Effect>(Int.MAX_VALUE)
    private val stateManager = createStore<ProfileEditCommunitiesState, CommunitiesEvent>(
        viewModelScope, ProfileEditCommunitiesState(), { state, action ->
        when (action) {
            CommunitiesEvent.LoadCommunities -> {
                // Marks the list as loading before the fetch starts; the user id is read from
                // session preferences at this point.
                state.setState { copy(communitiesState = Result.Loading) }
                onNext { loadEffect(LoadEffect.Params("$userId")) }
            }
            is CommunitiesEvent.LoadSucceeded -> {
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        state.setState { copy(communitiesState = Result.Success(result.value)) }
                    }
                    is ApiResult.Failure -> {
                        // A host lookup failure is treated as being offline and gets its own
                        // message, while other errors get the generic one; the state moves to
                        // Failure either way.
                        if (result.error is UnknownHostException) {
                            events.trySend(ShowToast(R.string.offline))
                        } else {
                            events.trySend(ShowToast(R.string.error))
                        }

                        state.setState { copy(communitiesState = Result.Failure(Unit)) }
                    }
                }
                empty()
            }
            is CommunitiesEvent.ItemClicked -> {
                events.trySend(DeleteCommunityEvent.ShowDeleteBottomSheet(action.communityId))
                empty()
            }
            is CommunitiesEvent.DeleteButtonClicked -> {
                // This local shadows the store's state. It is null when no loaded list exists, and
                // then the click is ignored.
                val state = state.state.communitiesState.value
                if (state == null) {
                    empty()
                } else {
                    // Keep every community except the one being removed
                    val replacedCommunityIds = state.list
                        .map { it.communityId }
                        .filter { it != action.communityId }
                    // The effect receives the list of ids to keep, not the removed id; for
                    // example, loaded ids [1, 2, 3] with 2 clicked sends [1, 3].
                    onNext {
                        deleteCommunityEffect(
                            DeleteCommunityEffect.Params(
                                replacedCommunityIds,
                            )
                        )
                    }
                }
            }
            is CommunitiesEvent.CommunityReplaced -> {
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        // A successful replace leads to a fresh load, so the shown list matches
                        // the saved one.
                        of(CommunitiesEvent.LoadCommunities)
                    }
                    is ApiResult.Failure -> {
                        if (result.error is UnknownHostException) {
                            events.trySend(ShowToast(R.string.offline))
                        } else {
                            events.trySend(ShowToast(R.string.error))
                        }
                        empty()
                    }
                }
            }
            CommunitiesEvent.Refresh -> {
                events.trySend(DeleteCommunityEvent.Cancel)
                empty()
            }
            CommunitiesEvent.Dismiss -> {
                events.trySend(DeleteCommunityEvent.Confirm)
                empty()
            }
        }
    })

    fun dispatch(action: CommunitiesEvent) = stateManager.dispatch(action)

    /**
     * receiveAsFlow hands each effect to a single collector, so each one is consumed once.
     */
    fun getEvents(): Flow<Effect> = events.receiveAsFlow()

    fun getState(): StateFlow<ProfileEditCommunitiesState> = stateManager.state

    /**
     * Computed on every access, so a changed session user is used at the next load.
     */
    private val userId: Long get() = SessionPrefs(preferencesUtils.preferences).userId
}
