/*
 * Holds the profile screen's ReadProfileState in a store built on viewModelScope, whose reducer
 * turns each BrabeLixEvent into a state update, an effect call or a one-shot navigation action.
 * Navigation actions go into the events channel, which the UI reads through getEvents, while the
 * store's state is exposed through getState. Profile loading and community adding run as effects
 * whose results are converted back into BrabeLixEvent values. The init block dispatches Retry, so
 * loading starts as soon as the view model is created.
 */
package app.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import app.single.combine.ApiResult
import app.profile.community.AddCommunityEffect
import app.profile.community.LoadProfileEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class BrabeLixProfileViewModel internal constructor(
    params: Params,
    private val loadProfileEffect: LoadProfileEffect,
    private val addCommunityEffect: AddCommunityEffect
) : ViewModel() {

    data class Params(val userId: Long)

    /**
     * Unlimited capacity means trySend never fails for lack of space, so actions sent from the
     * reducer are buffered until a collector arrives; receiveAsFlow hands each action to only one
     * collector.
     */
    private val events: Channel<BrabeLixDirections> = Channel(Channel.UNLIMITED)

    fun getEvents(): Flow<BrabeLixDirections> = events.receiveAsFlow()

    private val stateManager: Store<ReadProfileState, BrabeLixEvent> =
        viewModelScope.createStore(ReadProfileState()) { state, action ->
            when (action) {
                is BrabeLixEvent.Retry -> {
                    // The state is reset only when it holds no success, so a reload after a
                    // successful load keeps the shown content instead of clearing it.
                    if (!state.state.hasSuccess()) {
                        state.setState { ReadProfileState.initial() }
                    }
                    onNext { loadProfileEffect(LoadProfileEffect.Params(params.userId)).toBrabeLixEvent() }
                }
                is BrabeLixEvent.LoadProfileOk -> {
                    // The loaded result replaces the state wholesale via the mapper rather than
                    // being merged into it.
                    state.setState { toHeaderFromProfile(action.result) }
                    empty()
                }
                is BrabeLixEvent.ClickBrideTraItem -> {
                    val args = ProfileAction.AddCommunity(
                        action.item.communityId,
                        action.item.name,
                        action.item.imagePath
                    )
                    events.trySend(args)
                    empty()
                }
                is BrabeLixEvent.ClickCommunityItem -> {
                    // This builds the same AddCommunity action as ClickBrideTraItem, from the
                    // item's id, name and image path.
                    val args = ProfileAction.AddCommunity(
                        action.item.communityId,
                        action.item.name,
                        action.item.imagePath
                    )
                    events.trySend(args)
                    empty()
                }
                BrabeLixEvent.Dismiss -> {
                    // Falls back to 0 when the main image section has no value yet, for example
                    // before the profile has loaded.
                    val officialType = state.state.mainProfileImageSection.value?.officialType ?: 0
                    val args = ProfileAction.Like(
                        params.userId,
                        officialType
                    )
                    events.trySend(args)
                    empty()
                }
                BrabeLixEvent.Refresh -> {
                    // The name is passed as null if the header section has not been filled yet.
                    val args = ProfileAction.AllCommunity(
                        params.userId,
                        state.state.headerSection.value?.name
                    )
                    events.trySend(args)
                    empty()
                }
                is BrabeLixEvent.ClickMoreIcon -> {
                    val args = ProfileAction.UserAlertDialog(
                        action.headerSection.userId,
                        action.headerSection.isMatching
                    )
                    events.trySend(args)
                    empty()
                }
                is BrabeLixEvent.ClickDiagnosisItem -> {
                    val diagnosisItem = action.item
                    // A consulted item opens its result through its diagnosisId and resultTypeId,
                    // while an unconsulted one only opens a dialog keyed by the diagnosisId.
                    val args: ProfileAction = when (diagnosisItem.isConsulted) {
                        true -> ProfileAction.Diagnosis2(
                            diagnosisItem.diagnosisId,
                            diagnosisItem.resultTypeId
                        )
                        false -> ProfileAction.DiagnosisDialog(diagnosisItem.diagnosisId)
                    }
                    events.trySend(args)
                    empty()
                }
                is BrabeLixEvent.AddCommunity -> {
                    onNext { addCommunityEffect(AddCommunityEffect.Params(action.communityId)).toBrabeLixEvent() }
                }
                is BrabeLixEvent.AddCommunityOk -> {
                    // Success yields Retry, so the profile is loaded again to show the added
                    // community; a failure emits nothing and leaves the state as it was.
                    when (action.result) {
                        is ApiResult.Success -> of(BrabeLixEvent.Retry)
                        is ApiResult.Failure -> empty()
                    }
                }
                BrabeLixEvent.Initialize -> {
                    // When the common point section has no value, the reducer returns no event and
                    // sends no action.
                    val section = state.state.commonPointSection.value ?: return@createStore empty()
                    events.trySend(ProfileAction.AllCommon(section))
                    empty()
                }
            }
        }

    /**
     * Initializers run in declaration order, so this block must stay below stateManager, otherwise
     * dispatch would use a store that is not yet initialized.
     */
    init {
        this.dispatch(BrabeLixEvent.Retry)
    }

    fun dispatch(event: BrabeLixEvent) = stateManager.dispatch(event)

    /** The same as [dispatch]. */
    fun sendEvent(event: BrabeLixEvent) = dispatch(event)

    fun getState(): StateFlow<ReadProfileState> = stateManager.getState()
}
