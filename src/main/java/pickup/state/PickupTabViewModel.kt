package pickup.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.pickup2.BoostPickup
import app.pickup2.CautionPopup
import app.pickup2.DailyPickup
import app.pickup2.Empty
import app.pickup2.Failed
import app.pickup2.Idle
import app.pickup2.Loading
import app.pickup2.PickupAction
import app.pickup2.PickupBoostValue
import app.pickup2.PickupCampaignValue
import app.pickup2.PickupDailyValue
import app.pickup2.PickupEvent2
import app.pickup2.PickupModelBase
import app.pickup2.PickupNewMemberValue
import app.pickup2.PickupState
import app.single.combine.ApiResult
import app.single.combine.getOrNull
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.profile.read.pickup.common.DailyPickupType as PickupTimeSlot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.content.LikeSender.LikeError
import profile.content.LikeSender.SendLikeResult
import profile.tab.effect.BlockUserTabEffect
import profile.tab.effect.DeleteDailyPickupTabEffect
import profile.tab.effect.GalteVioTabEffect
import profile.tab.effect.LikeContentTabEffect
import profile.tab.effect.LoadBoostPickupInfoEffect
import profile.tab.effect.LoadBoostPickupTabEffect
import profile.tab.effect.LoadDailyPickupTabEffect
import profile.tab.effect.LoadPurchaseClosedEffect
import profile.tab.effect.SkipBoostPickupTabEffect
import profile.tab.effect.SkipDailyPickupTabEffect
import java.net.UnknownHostException

class PickupTabViewModel(
    private val loadBoostPickupInfoEffect: LoadBoostPickupInfoEffect,
    private val loadDailyPickupTabEffect: LoadDailyPickupTabEffect,
    private val loadBoostPickupTabEffect: LoadBoostPickupTabEffect,
    private val skipDailyPickupTabEffect: SkipDailyPickupTabEffect,
    private val skipBoostPickupTabEffect: SkipBoostPickupTabEffect,
    private val likeContentTabEffect: LikeContentTabEffect,
    private val deleteDailyPickupTabEffect: DeleteDailyPickupTabEffect,
    private val blockUserTabEffect: BlockUserTabEffect,
    private val galteVioTabEffect: GalteVioTabEffect,
    private val loadPurchaseClosedEffect: LoadPurchaseClosedEffect,
) : ViewModel() {
    /**
     * All three channels are unlimited, so trySend never drops an event for lack of room. Events
     * wait in the buffer until the UI collects them.
     */
    private val scrollToTopChannel = Channel<Unit>(Channel.UNLIMITED)
    private val reloadChannel = Channel<Unit>(Channel.UNLIMITED)
    private val navigationChannel = Channel<PickupModelBase>(Channel.UNLIMITED)

    private val store: Store<PickupState, PickupEvent> = createStore(viewModelScope, PickupState()) { accessor: StateAccessor<PickupState>, action: PickupEvent -> with<StateAccessor<PickupState>, ActionOutput<PickupEvent>>(accessor) {
        when (action) {
            is PickupEvent.Reset -> onNext { loadPurchaseClosedEffect() }

            is PickupEvent.PurchaseClosedLoaded -> {
                // If the lookup fails, purchases are treated as open.
                when (val result = action.result) {
                    is ApiResult.Success -> setState { copy(isPurchaseClosed = result.value) }
                    is ApiResult.Failure -> setState { copy(isPurchaseClosed = false) }
                }

                empty()
            }

            is PickupEvent.Reload -> {
                // The pickup type is only chosen once BoostInfoLoaded arrives. The reloaded list
                // holds only the users not yet acted on, so it is read from its start.
                setState { copy(value = Result.Loading, currentUserIndex = 0) }
                onNext { loadBoostPickupInfoEffect() }
            }

            is PickupEvent.BoostInfoLoaded -> {
                val info = action.result.getOrNull()
                // A failed lookup (null info) falls back to daily pickup, the same as boost being
                // unavailable.
                if (info?.isAvailable == true) {
                    setState { copy(type = BoostPickup(), value = Result.Loading) }
                    onNext { loadBoostPickupTabEffect() }
                } else {
                    setState { copy(type = DailyPickup(), value = Result.Loading) }
                    onNext { loadDailyPickupTabEffect() }
                }
            }

            is PickupEvent.DailyPickupLoaded -> {
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        // Value kinds other than PickupDailyValue leave the state untouched, so
                        // value may stay Loading.
                        when (val value = result.value) {
                            is PickupDailyValue -> setState {
                                // pickupTypeId is only stored when the current type is
                                // DailyPickup. DeleteDailyPickup depends on this id being present.
                                copy(
                                    type = if (type is DailyPickup) {
                                        (type as DailyPickup).copy(pickupTypeId = value.pickupTypeId)
                                    } else {
                                        type
                                    },
                                    value = Result.Success(value),
                                    isFinish = value.isAvailableAt(currentUserIndex),
                                )
                            }
                            is PickupBoostValue,
                            is PickupCampaignValue,
                            is PickupNewMemberValue -> {}
                        }
                    }

                    is ApiResult.Failure -> setState { copy(value = Result.Failure(result.error)) }
                }

                empty()
            }

            is PickupEvent.BoostPickupLoaded -> {
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        when (val value = result.value) {
                            is PickupBoostValue -> setState {
                                // boostPickupId is only stored when the current type is
                                // BoostPickup. Skip and Like read it from here.
                                copy(
                                    type = if (type is BoostPickup) {
                                        (type as BoostPickup).copy(boostPickupId = value.boostPickupId)
                                    } else {
                                        type
                                    },
                                    value = Result.Success(value),
                                    isFinish = value.isAvailableAt(currentUserIndex),
                                )
                            }
                            is PickupCampaignValue,
                            is PickupNewMemberValue,
                            is PickupDailyValue -> {}
                        }
                    }

                    is ApiResult.Failure -> setState { copy(value = Result.Failure(result.error)) }
                }

                empty()
            }

            is PickupEvent.LoadMore -> {
                empty()
            }

            PickupEvent.Refresh -> {
                // The state is not changed here. The reload is carried out by whoever collects
                // reloadEvents.
                reloadChannel.trySend(Unit)
                empty()
            }

            is PickupEvent.Skip -> when (state.type) {
                is BoostPickup -> when (val boostId = (state.type as BoostPickup).boostPickupId) {
                    // Without a loaded boostPickupId the skip is dropped and Close is never
                    // reached.
                    null -> empty()
                    else -> onNext {
                        skipBoostPickupTabEffect(SkipBoostPickupTabEffect.Params(
                            PickupEvent2.BoostEvent(action.userId, boostId, Track.BoostPickup)
                        ))
                    }
                }
                is DailyPickup -> {
                    // The value is read from state before the onNext block is built.
                    val value = state.value.safeUnwrap()
                    onNext {
                        val skipParam = when (value) {
                            is PickupDailyValue -> {
                                when (value.pickupType) {
                                    // A missing time slot is tracked as Pickup, the same mapping
                                    // that Like uses below.
                                    null, PickupTimeSlot.TODAY -> Track.Pickup
                                    PickupTimeSlot.MORNING -> Track.PickupMorning
                                    PickupTimeSlot.EVENING -> Track.PickupEvening
                                }.let { track -> PickupEvent2.DailyEvent(action.userId, track) }
                            }
                            else -> PickupEvent2.DailyEvent(action.userId, Track.Pickup)
                        }
                        skipDailyPickupTabEffect(SkipDailyPickupTabEffect.Params(skipParam))
                    }
                }
                else -> empty()
            }

            is PickupEvent.SkipCompleted -> {
                when (val result = action.result) {
                    is ApiResult.Success -> of(PickupEvent.Close)
                    is ApiResult.Failure -> when (result.error) {
                        is UnknownHostException -> {
                            // An offline failure emits Empty and does not advance. Any other
                            // failure advances the same way as a success.
                            navigationChannel.trySend(Empty)
                            empty()
                        }
                        else -> of(PickupEvent.Close)
                    }
                }
            }

            is PickupEvent.Like -> onNext {
                val path = when (state.type) {
                    is BoostPickup -> Track.BoostPickup
                    is DailyPickup -> when (val currentValue = state.value.safeUnwrap()) {
                        is PickupDailyValue -> when (currentValue.pickupType) {
                            null,
                            PickupTimeSlot.TODAY -> Track.Pickup
                            PickupTimeSlot.MORNING -> Track.PickupMorning
                            PickupTimeSlot.EVENING -> Track.PickupEvening
                        }
                        else -> Track.Pickup
                    }
                    else -> null
                }
                val boostId = (state.type as? BoostPickup)?.boostPickupId
                likeContentTabEffect(LikeContentTabEffect.Params(
                    action.userId, action.message, action.target, action.targetId,
                    path,
                    action.officialType,
                    boostId
                ))
            }

            is PickupEvent.LikeCompleted -> when (val result = action.result) {
                is SendLikeResult.Success -> {
                    val isMatching = result.sendLikeUser.isMatching == true
                    // This count feeds the campaign end check in Close.
                    setState { copy(localLikedCount = localLikedCount + 1) }
                    of(PickupEvent.Close)
                }

                is SendLikeResult.FailedApi -> when (result.toLikeError()) {
                    LikeError.AlreadyRegistered -> {
                        setState { copy(localLikedCount = localLikedCount + 1) }
                        of(PickupEvent.Close)
                    }
                    LikeError.BadParams -> {
                        navigationChannel.trySend(Idle)
                        empty()
                    }
                    LikeError.TargetNotFound -> {
                        navigationChannel.trySend(Loading)
                        empty()
                    }
                    LikeError.MainImageNotRegistered -> {
                        // Without popup data nothing is shown and the state stays as it is.
                        val cautionPopup = result.cautionPopup ?: return@createStore empty()
                        navigationChannel.trySend(
                            CautionPopup(
                            cautionPopup.text,
                            cautionPopup.button1,
                            cautionPopup.imagePath
                        ))
                        empty()
                    }
                    is LikeError.Offline -> {
                        navigationChannel.trySend(Empty)
                        empty()
                    }
                    is LikeError.Other -> {
                        navigationChannel.trySend(Failed)
                        empty()
                    }
                }

                // An Idle result is reported to the UI in the same way as an unknown failure.
                SendLikeResult.Idle -> {
                    navigationChannel.trySend(Failed)
                    empty()
                }
            }

            // Only a daily pickup with a known pickupTypeId is deleted. Otherwise nothing happens
            // and isFinish stays as it was.
            PickupEvent.DeleteDailyPickup -> when (val currentType = state.type) {
                is DailyPickup -> when (val pickupTypeId = currentType.pickupTypeId) {
                    null -> empty()
                    else -> onNext { deleteDailyPickupTabEffect(DeleteDailyPickupTabEffect.Params(pickupTypeId)) }
                }
                else -> empty()
            }

            is PickupEvent.DeleteDailyPickupCompleted -> when (val result = action.result) {
                is ApiResult.Success -> {
                    // isFinish is only set once the server confirms the delete. On failure the tab
                    // stays open.
                    setState { copy(isFinish = true) }
                    empty()
                }
                is ApiResult.Failure -> empty()
            }

            PickupEvent.Close -> {
                // 状態を確定せずに次の状態を計算する
                val nextState = with { copy(currentUserIndex = currentUserIndex + 1) }
                when (val value = nextState.value.safeUnwrap()) {
                    is PickupCampaignValue -> value.users.size <= nextState.currentUserIndex || value.isAvailableAt(nextState.localLikedCount)
                    null -> null
                    else -> value.isAvailableAt(nextState.currentUserIndex)
                }.let { isLast ->
                    if (isLast != false) {
                        when (nextState.type) {
                            is DailyPickup -> of(PickupEvent.DeleteDailyPickup)
                            else -> {
                                setState { copy(isFinish = true) }
                                empty()
                            }
                        }
                    } else {
                        setState { nextState }
                        // リロード前でリロードが必要な場合はリロード処理を行う
                        val currentState = state
                        when {
                            // LoadMore is dispatched once the index is within two of the end. With
                            // 10 users, indexes up to 7 return empty() and index 8 dispatches
                            // LoadMore. With no loaded value the size is taken as 0, so LoadMore
                            // is always dispatched.
                            currentState.currentUserIndex < (currentState.value.safeUnwrap()?.users?.size ?: 0) - 2 -> empty()
                            else -> of(PickupEvent.LoadMore(currentState.type))
                        }
                    }
                }
            }

            is PickupEvent.BlockUser2 -> onNext {
                blockUserTabEffect(BlockUserTabEffect.Params(action.userId))
            }

            is PickupEvent.BlockUserCompleted -> {
                // 一覧リロード
                reloadChannel.trySend(Unit)
                empty()
            }

            is PickupEvent.GalteVio -> onNext {
                galteVioTabEffect(GalteVioTabEffect.Params(action.userId))
            }

            is PickupEvent.GalteVioCompleted -> {
                // 一覧リロード
                reloadChannel.trySend(Unit)
                empty()
            }

            PickupEvent.Back -> {
                // Only the boost tab scrolls back to the top. Other types ignore Back.
                when (state.type) {
                    is BoostPickup -> {
                        scrollToTopChannel.trySend(Unit)
                        empty()
                    }
                    else -> empty()
                }
            }
        }
    }
    }

    /**
     * Each access builds a new flow over the same channel. With several collectors, each event
     * reaches only one of them.
     */
    val scrollToTopEvents: Flow<Unit>
        get() = scrollToTopChannel.receiveAsFlow()

    val reloadEvents: Flow<Unit>
        get() = reloadChannel.receiveAsFlow()

    val navigationEvents: Flow<PickupModelBase>
        get() = navigationChannel.receiveAsFlow()

    val state: StateFlow<PickupState>
        get() = store.state

    fun dispatch(action: PickupEvent) {
        store.dispatch(action)
    }
}
