/*
 * Holds the category community list screen's state and its one-off effects. Actions enter through
 * dispatch into a store built on viewModelScope. The store's reducer updates BrivaTorState and
 * then either ends the action or schedules a follow-up. Loading starts an asynchronous load, and
 * its outcome comes back as LoadOk. Toasts and navigation go through an unbounded channel that the
 * UI reads via getEffectFlow, while getStateFlow exposes the store's state.
 */
package app.brivator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.helper.Result
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.profile.categorycommunity.LoadEffect
import app.single.combine.ApiResult
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.net.UnknownHostException

/**
 * [ViewModel] for the category community list: reduces actions into state and emits one-off effects.
 */
class BrivaTorViewModel(
    private val params: Params,
    private val loadEffect: LoadEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    data class Params(val primaryCategoryId: Int)
    /**
     * With unlimited capacity, trySend never drops an effect for lack of space, even before the UI
     * starts collecting; receiveAsFlow hands each effect to just one collector.
     */
    private val effects: Channel<BrivaTorEffect> =
        Channel(Channel.UNLIMITED)

    private val stateManager: Store<BrivaTorState, CommunityListAction> = createStore(
        scope = viewModelScope,
        initialState = BrivaTorState(),
        reducer = ::reduce
    )

    /**
     * Reads the session's user id fresh on each load and turns it into text, because the load
     * params take a string.
     */
    private fun formatUserId(): String {
        val sessionPrefs = SessionPrefs(preferencesUtils.preferences)
        return sessionPrefs.getUserId().toString()
    }

    private fun reduce(
        stateAccessor: StateAccessor<BrivaTorState>,
        action: CommunityListAction
    ): ActionOutput<CommunityListAction> = when (action) {
        CommunityListAction.Loading -> {
            stateAccessor.setState { copy(state = Result.Loading) }
            // The load runs asynchronously and yields a LoadOk action
            onNext {
                loadEffect.load(
                    LoadEffect.Params(
                        userId = formatUserId(),
                        primaryCategoryId = params.primaryCategoryId
                    )
                )
            }
        }
        is CommunityListAction.LoadOk -> {
            stateAccessor.setState {
                when (val result = action.result) {
                    is ApiResult.Success -> copy(
                        state = app.helper.Result.Success(
                            result.value
                        )
                    )
                    is ApiResult.Failure -> {
                        // Both failure paths set a Failure state with no payload; a host lookup
                        // failure, typical when offline, picks the offline toast, and any other
                        // error picks the generic one.
                        when (result.error) {
                            is UnknownHostException ->
                                effects.trySend(Toast(R.string.offline))
                            else -> effects.trySend(Toast(R.string.error))
                        }
                        copy(state = app.helper.Result.Failure(Unit))
                    }
                }
            }
            // empty() ends this action with no follow-up action.
            empty()
        }
        is CommunityListAction.ClickListItem -> {
            // Sends the tapped item's community id, name and image URL along with the navigation
            // effect.
            effects.trySend(
                NavigationEffect.PopToUpdateUserBrideTra(
                    communityId = action.communityId,
                    name = action.name,
                    imageUrl = action.imageUrl
                )
            )
            empty()
        }
        CommunityListAction.Back -> {
            effects.trySend(
                NavigationEffect.PopObject
            )
            empty()
        }
    }

    fun dispatch(action: CommunityListAction) = stateManager.dispatch(action)

    fun getEffectFlow(): Flow<BrivaTorEffect> = effects.receiveAsFlow()

    fun getStateFlow(): StateFlow<BrivaTorState> = stateManager.state
}
