/*
 * Runs an MVI store over ReadProfileState for one user, turning dispatched actions into effect
 * calls, state changes and one-off events. dispatch hands each action to the store, which calls
 * stateManager; actions that start work run their effect inside onNext, and the matching Ok
 * actions carry the results back. Outcomes reach the UI through two unlimited channels, exposed as
 * flows, while the screen state is read from getState. A Visit for params.userId is dispatched as
 * soon as the view model is built.
 */
package app.feed.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.single.combine.ApiResult
import om.ProfileService as AddCommunityEffect
import om.ProfileMapper as BlockUserEffect
import om.ProfileCache as InvisibleUserEffect
import om.ProfileRepository as LikeProfileEffect
import om.ProfileDataSource as LoadProfileEffect
import om.EmitVisitUseCase as VisitEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.content.LikeSender
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext

/**
 * params.userId is the profile owner used by the Back, Close and Refresh branches; the other
 * branches take ids from the action itself.
 */
class SkippedProfileViewModel(
    private val params: Params,
    private val loadProfileEffect: LoadProfileEffect,
    private val telviLioEffect: LikeProfileEffect,
    private val blockUserEffect: BlockUserEffect,
    private val galteVioEffect: InvisibleUserEffect,
    private val addCommunityEffect: AddCommunityEffect,
    private val visitEffect: VisitEffect,
) : ViewModel() {
    data class Params(val userId: Long)

    /**
     * Unlimited capacity means trySend from stateManager never fails for lack of space, so events
     * sent before anyone collects stay buffered until a collector arrives.
     */
    private val profileChannel = Channel<ProfileEventBase>(Channel.UNLIMITED)
    private val messageChannel = Channel<Status>(Channel.UNLIMITED)

    /**
     * Tied to viewModelScope, so store work is cancelled when the view model is cleared; it starts
     * from an empty ReadProfileState().
     */
    private val store: Store<ReadProfileState, Action> = createStore(
        viewModelScope,
        ReadProfileState(),
        ::stateManager,
    )

    init {
        /**
         * Initializers and init blocks run in declaration order, so the store already exists here;
         * moving this block above the store property would dispatch into an uninitialized field.
         */
        dispatch(Action.Visit(params.userId))
    }

    @Suppress("CyclomaticComplexMethod", "ComplexMethod")
    private fun stateManager(state: StateAccessor<ReadProfileState>, action: Action): ActionOutput<Action> {
        return when (action) {
            is Action.AddCommunity -> onNext {
                addCommunityEffect.execute(AddCommunityEffect.Params(action.communityId))
            }

            is Action.AddCommunityOk -> when (val result = action.result) {
                is ApiResult.Success -> of(Action.Refresh.INSTANCE)

                is ApiResult.Failure -> empty()
            }

            is Action.BlockUser -> onNext {
                blockUserEffect.execute(BlockUserEffect.Params(action.userId))
            }

            is Action.BlockUserOk -> {
                // Success emits a refresh event and failure posts Done; in both cases no follow-up
                // action is produced.
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        profileChannel.trySend(ProfileEvent.ProfileEventRefresh.INSTANCE)
                    }

                    is ApiResult.Failure -> {
                        messageChannel.trySend(Done.INSTANCE)
                    }
                }
                empty()
            }

            is Action.GalteVio -> onNext {
                galteVioEffect.execute(InvisibleUserEffect.Params(action.userId))
            }

            is Action.GalteVioOk -> {
                // Same shape as BlockUserOk, but success emits a retry event instead of a refresh.
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        profileChannel.trySend(ProfileEvent.ProfileEventRetry.INSTANCE)
                    }

                    is ApiResult.Failure -> {
                        messageChannel.trySend(Done.INSTANCE)
                    }
                }
                empty()
            }

            is Action.ClickCommunityItem -> {
                profileChannel.trySend(
                    Event.AddCommunity(
                        communityId = action.item.communityId,
                        name = action.item.name,
                        imagePath = action.item.imagePath,
                    )
                )
                empty()
            }

            is Action.ClickBrideTraItem -> {
                // Emits exactly the same AddCommunity event as ClickCommunityItem, built from the
                // item's fields.
                profileChannel.trySend(
                    Event.AddCommunity(
                        communityId = action.item.communityId,
                        name = action.item.name,
                        imagePath = action.item.imagePath,
                    )
                )
                empty()
            }

            is Action.ClickDiagnosisItem -> {
                // A consulted item (isConsulted true) opens the result with resultTypeId;
                // otherwise only the dialog for diagnosisId is requested.
                profileChannel.trySend(
                    if (action.item.isConsulted) {
                        Event.Diagnosis(
                            diagnosisId = action.item.diagnosisId,
                            diagnosisResultId = action.item.resultTypeId,
                        )
                    } else {
                        Event.DiagnosisDialog(diagnosisId = action.item.diagnosisId)
                    }
                )
                empty()
            }

            is Action.ClickMoreIcon -> {
                profileChannel.trySend(
                    Event.UserAlertDialog(
                        userId = action.header.userId,
                        isMatching = action.header.isMatching,
                    )
                )
                empty()
            }

            is Action.Back -> {
                onNext {
                    telviLioEffect.execute(LikeProfileEffect.Params(params.userId))
                }
            }

            is Action.LikeOk -> {
                when (val result = action.result) {
                    is LikeSender.SendLikeResult.Success -> {
                        // Only true emits Dismissed; false, or null if the field allows it, emits
                        // nothing and posts no message.
                        if (result.sendLikeUser.isMatching == true) {
                            profileChannel.trySend(
                                Event.Dismissed.INSTANCE
                            )
                        }
                    }

                    is LikeSender.SendLikeResult.FailedApi -> {
                        // An Offline error maps to Idle and any other API error to Done; results
                        // that are neither Success nor FailedApi also post Done.
                        messageChannel.trySend(
                            when (result.toLikeError()) {
                                is LikeSender.LikeError.Offline -> Idle.INSTANCE
                                else -> Done.INSTANCE
                            }
                        )
                    }

                    else -> {
                        messageChannel.trySend(Done.INSTANCE)
                    }
                }
                empty()
            }

            Action.Close.INSTANCE -> {
                // The header is null until a profile has loaded, in which case the event carries a
                // null name.
                val header = state.state.headerSection.value
                profileChannel.trySend(
                    Event.AllCommunity(
                        userId = params.userId,
                        name = header?.name
                    )
                )
                empty()
            }

            Action.Refresh.INSTANCE -> {
                // The state is reset before loading, so sections from the previous load are
                // cleared while the new request runs.
                state.mutate { ReadProfileState.createInitialState() }
                onNext {
                    loadProfileEffect.execute(LoadProfileEffect.Params(params.userId))
                }
            }

            Action.Cancel.INSTANCE -> {
                // With no common-point list loaded yet, the branch returns early and emits no
                // event.
                val list = state.state.commonPointSection.value ?: return empty()
                profileChannel.trySend(
                    Event.AllCommon(
                        list = list,
                    )
                )
                empty()
            }

            is Action.Visit -> onNext {
                visitEffect.execute(VisitEffect.Params(action.userId))
            }

            is Action.VisitOk -> {
                empty()
            }

            is Action.LoadProfileOk -> {
                // The state becomes whatever toHeaderFromProfile builds from the loaded result.
                state.mutate {
                    toHeaderFromProfile(action.result)
                }
                empty()
            }
            else -> empty()
        }
    }

    fun dispatch(action: Action) {
        store.dispatch(action)
    }

    /**
     * Each call wraps the same channel, so with two collectors every message reaches only one of
     * them.
     */
    fun getMessages(): Flow<Status> {
        return messageChannel.receiveAsFlow()
    }

    /**
     * Same single-delivery rule as getMessages: every profile event is received once, by one
     * collector.
     */
    fun getProfileUpdates(): Flow<ProfileEventBase> {
        return profileChannel.receiveAsFlow()
    }

    /**
     * Exposes the store's state directly; each change made by state.mutate in stateManager shows
     * up here.
     */
    fun getState(): StateFlow<ReadProfileState> {
        return store.state
    }
}
