/*
 * Holds the state for a promotion screen and turns dispatched ProfileLoadState actions into state
 * changes and one-shot commands. Initial sets isLoading and schedules loadEffect through onNext.
 * LoadOk clears isLoading and looks at the popularProfile result. A success whose value has canSee
 * set sends RefreshDefault, and a failure sends ResetDefault. Screens read uiState and collect
 * eventFlow for the commands.
 */
package app.melrino

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.effect.LoadEffect
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.single.combine.ApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class MelriNoImagePromotionViewModel(
    loadEffect: LoadEffect,
) : ViewModel() {
    /**
     * Each dispatched ProfileLoadState goes through reduce against the current
     * MelriNoImagePromotionState.
     */
    private val store = createStore<
        MelriNoImagePromotionState,
        ProfileLoadState
        >(
        scope = viewModelScope,
        initialState = MelriNoImagePromotionState()
    ) { state, intent ->
        state.reduce(loadEffect = loadEffect, action = intent)
    }

    val uiState: StateFlow<MelriNoImagePromotionState>
        get() = store.state

    fun dispatch(action: ProfileLoadState) {
        store.dispatch(action)
    }

    private fun StateAccessor<MelriNoImagePromotionState>.reduce(
        loadEffect: LoadEffect,
        action: ProfileLoadState,
    ): ActionOutput<ProfileLoadState> = when (action) {
        // The call to loadEffect is returned as the action output rather than being run inline.
        ProfileLoadState.Initial -> {
            mutate { copy(isLoading = true) }
            onNext {
                loadEffect()
            }
        }
        is ProfileLoadState.LoadOk -> {
            val result = action.result
            mutate { copy(isLoading = false) }
            // A Success whose canSee is false sends no command, so only the loading flag changes.
            when (result.popularProfile) {
                is ApiResult.Success -> {
                    if ((result.popularProfile).value.canSee) {
                        events.trySend(ProfileRefreshCommand.RefreshDefault)
                    }
                }
                is ApiResult.Failure -> {
                    events.trySend(ProfileResetCommand.ResetDefault)
                }
            }
            // No follow-up action is queued after a load result.
            empty()
        }
    }

    /**
     * With an unlimited buffer, trySend never fails for lack of space. Because receiveAsFlow
     * shares one channel, each command reaches only one collector.
     */
    private val events = Channel<ProfileCommand>(Channel.UNLIMITED)
    val eventFlow:  Flow<ProfileCommand>
        get() = events.receiveAsFlow()
}
