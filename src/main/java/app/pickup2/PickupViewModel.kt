/*
 * Runs one pickup as a store: init dispatches Start, and reduce turns each action into a new
 * PickupState plus, where work is needed, an effect run through onNext whose outcome comes back as
 * an Ok action. The state holds the pickup type with its ids, the loaded list, the index of the
 * user on screen, the count of likes sent here and the finish flag. A successful like, skip, block
 * or GalteVio goes through next, which either advances the index or ends the pickup. Results leave
 * by three unlimited channels that the activity and its pages collect: navigation, messages and
 * skip-button events.
 */
package app.pickup2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result as LoadResult
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.pickup.effect.BlockUserEffect
import app.pickup.effect.DeleteDailyPickupEffect
import app.pickup.effect.GalteVioEffect
import app.pickup.effect.LikeContentEffect
import app.pickup.effect.LoadBoostPickupEffect
import app.pickup.effect.LoadCampaignPickupEffect
import app.pickup.effect.LoadDailyPickupEffect
import app.pickup.effect.LoadNewMemberPickupEffect
import app.pickup.effect.LoadPurchaseClosedEffect
import app.pickup.effect.SkipBoostPickupEffect
import app.pickup.effect.SkipDailyPickupEffect
import app.pickup.effect.SkipNewMemberPickupEffect
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.profile.read.pickup.common.DailyPickupType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.content.LikeSender.LikeError
import profile.content.LikeSender.SendLikeResult
import java.net.UnknownHostException

/**
 * The pickup reader of PickupProfileActivity: one pickup (daily, boost, new member or campaign),
 * read user by user. Its pages share it through the activity; each like or skip moves to the next
 * user until the pickup is finished.
 */
class PickupViewModel(
    params: Params,
    private val loadDailyPickupEffect: LoadDailyPickupEffect,
    private val loadBoostPickupEffect: LoadBoostPickupEffect,
    private val loadNewMemberPickupEffect: LoadNewMemberPickupEffect,
    private val loadCampaignPickupEffect: LoadCampaignPickupEffect,
    private val skipDailyPickupEffect: SkipDailyPickupEffect,
    private val skipBoostPickupEffect: SkipBoostPickupEffect,
    private val skipNewMemberPickupEffect: SkipNewMemberPickupEffect,
    private val likeContentEffect: LikeContentEffect,
    private val deleteDailyPickupEffect: DeleteDailyPickupEffect,
    private val blockUserEffect: BlockUserEffect,
    private val galteVioEffect: GalteVioEffect,
    private val loadPurchaseClosedEffect: LoadPurchaseClosedEffect,
) : ViewModel() {

    /** pickupType is the pickup to read, as PickupProfileActivity got it in its intent. */
    data class Params(val pickupType: PickupType)

    // Unlimited, so trySend never drops an event; each waits until the UI collects it.
    private val navigationChannel = Channel<Result>(Channel.UNLIMITED)
    private val messageChannel = Channel<PickupModelBase>(Channel.UNLIMITED)
    private val eventChannel = Channel<Unit>(Channel.UNLIMITED)

    /**
     * The store starts from a default PickupState that carries only the pickup type from params;
     * every action dispatched to it goes through reduce.
     */
    private val store: Store<PickupState, PickupAction> = createStore(
        viewModelScope,
        update(PickupState(), type = params.pickupType),
    ) { state: StateAccessor<PickupState>, action: PickupAction -> reduce(state, action) }

    init {
        // This runs after the store field above is set, so loading begins as soon as the view
        // model is built.
        store.dispatch(PickupAction.Start)
    }

    private fun reduce(accessor: StateAccessor<PickupState>, action: PickupAction): ActionOutput<PickupAction> {
        // Captured once, before any setState below, so later uses of state see the values from
        // when the action arrived; next reads the accessor again instead.
        val state = accessor.state
        return when (action) {
            is PickupAction.Start -> {
                // Loading replaces any earlier list or failure; the load uses state.type, which
                // this setState does not change.
                accessor.setState { update(this, value = LoadResult.Loading.instance as LoadResult<PickupData, Throwable>) }
                onNext { load(state.type, isLoadMore = false) }
            }

            is PickupAction.LoadOk -> {
                when (val result = action.result) {
                    is ApiResult.Success -> accessor.setState {
                        // The ids the skip, like and delete calls need are kept in the type.
                        val newType = when (val value = result.value) {
                            is PickupDailyValue -> (type as? DailyPickup)?.copy(type.titleResId, value.pickupTypeId) ?: type
                            is PickupBoostValue -> (type as? BoostPickup)?.copy(type.titleResId, value.boostPickupId) ?: type
                            else -> type
                        }
                        // The finish flag comes from the loaded data's isAvailableAt at the
                        // current index, so a pickup can already be finished when it loads.
                        update(this, type = newType, value = success(result.value), isFinish = result.value.isAvailableAt(currentUserIndex))
                    }
                    is ApiResult.Failure -> accessor.setState { update(this, value = LoadResult.Failure(result.error) as LoadResult<PickupData, Throwable>) }
                }
                // The purchase-closed load follows every load result, success or failure alike.
                onNext { loadPurchaseClosedEffect() }
            }

            is PickupAction.LoadMore -> onNext { load(action.pickupType, isLoadMore = true) }

            is PickupAction.LoadMoreOk -> {
                // The next page replaces the list; the index starts over on it.
                val result = action.result
                // A failed page is dropped: the list and the index stay as they were.
                if (result is ApiResult.Success) {
                    // Example: a user on index 4 of the old page is followed by user 0 of the new
                    // one.
                    accessor.setState { update(this, value = success(result.value), currentUserIndex = 0) }
                }
                empty()
            }

            // The skip button of the activity: the profile page opens its skip screen.
            is PickupAction.Refresh -> {
                // Only the signal is sent; the state is not touched.
                eventChannel.trySend(Unit)
                empty()
            }

            is PickupAction.Skip -> when (val type = state.type) {
                is DailyPickup -> onNext {
                    // The track follows the loaded daily value's time of day, as dailyTrack picks
                    // it.
                    skipDailyPickupEffect(SkipDailyPickupEffect.Params(PickupEvent2.DailyEvent(action.userId, dailyTrack(state))))
                }
                is BoostPickup -> when (val boostId = type.boostPickupId) {
                    // Without a boost id, nothing is sent and nothing follows, so the user stays
                    // on screen.
                    null -> empty()
                    else -> onNext {
                        skipBoostPickupEffect(SkipBoostPickupEffect.Params(PickupEvent2.BoostEvent(action.userId, boostId, Track.BoostPickup)))
                    }
                }
                is NewMemberPickup -> onNext {
                    skipNewMemberPickupEffect(SkipNewMemberPickupEffect.Params(PickupEvent2.NewMemberEvent(action.userId)))
                }
                // A campaign pickup has no skip call of its own: the next user follows at once.
                else -> of(PickupAction.SkipOk(ApiResult.Success(Unit)))
            }

            is PickupAction.SkipOk -> when (val result = action.result) {
                is ApiResult.Success -> next(accessor)
                is ApiResult.Failure -> {
                    // Offline, the user stays; any other failure moves on as a success would.
                    if (result.error is UnknownHostException) {
                        // Empty is sent for being offline here, as it is for LikeError.Offline
                        // below.
                        messageChannel.trySend(Empty)
                        empty()
                    } else {
                        next(accessor)
                    }
                }
            }

            is PickupAction.Like -> onNext {
                // Any type other than these four gets a null track.
                val track = when (state.type) {
                    is DailyPickup -> dailyTrack(state)
                    is BoostPickup -> Track.BoostPickup
                    is NewMemberPickup -> Track.Newmember
                    is CampaignPickup -> Track.PresentCampaign
                    else -> null
                }
                // The boost id is passed only for a boost pickup; for the others that argument is
                // null.
                likeContentEffect.run(
                    LikeContentEffect.Params(
                        action.userId, action.message, action.target, action.targetId, track,
                        action.officialType, (state.type as? BoostPickup)?.boostPickupId
                    )
                )
            }

            is PickupAction.LikeOk -> when (val result = action.result) {
                is SendLikeResult.Success -> {
                    // Counted before next, which reads the count through the accessor to decide
                    // when a campaign pickup ends.
                    accessor.setState { update(this, localLikedCount = localLikedCount + 1) }
                    next(accessor)
                }
                is SendLikeResult.FailedApi -> {
                    // Only AlreadyRegistered moves on; each other error sends its message and
                    // keeps the user on screen.
                    when (result.toLikeError()) {
                        is LikeError.AlreadyRegistered -> {
                            accessor.setState { update(this, localLikedCount = localLikedCount + 1) }
                            // This return leaves reduce with next's output, so the empty() below
                            // is skipped.
                            return next(accessor)
                        }
                        is LikeError.BadParams -> messageChannel.trySend(Idle)
                        is LikeError.TargetNotFound -> messageChannel.trySend(Loading)
                        is LikeError.MainImageNotRegistered -> result.cautionPopup?.let {
                            // Sent only when the result carries a caution popup; without one, this
                            // error shows nothing.
                            messageChannel.trySend(CautionPopup(it.text, it.button1, it.imagePath))
                        }
                        is LikeError.Offline -> messageChannel.trySend(Empty)
                        is LikeError.Other -> messageChannel.trySend(Failed)
                    }
                    empty()
                }
                else -> {
                    // Reached by any result that is neither Success nor FailedApi.
                    messageChannel.trySend(Failed)
                    empty()
                }
            }

            // Leaving a daily pickup deletes it, which finishes it.
            is PickupAction.Reload -> when (val pickupTypeId = (state.type as? DailyPickup)?.pickupTypeId) {
                // A non-daily pickup, or a daily one whose id never loaded, finishes without a
                // delete call; otherwise DeleteDailyPickupOk finishes it.
                null -> of(PickupAction.Finish)
                else -> onNext { deleteDailyPickupEffect.run(DeleteDailyPickupEffect.Params(pickupTypeId)) }
            }

            is PickupAction.DeleteDailyPickupOk -> of(PickupAction.Finish)

            is PickupAction.Finish -> {
                // Set before navigating, so a later Init sees isFinish and answers Success.
                accessor.setState { update(this, isFinish = true) }
                navigationChannel.trySend(Result.Success.Instance)
                empty()
            }

            // The up button and back: a daily pickup asks before it is dropped, a boost pickup
            // before it is left; the others close at once.
            is PickupAction.Init -> {
                // Example: a finished daily pickup sends Success, and an unfinished one sends
                // Cancelled; a campaign or new member pickup sends Success either way.
                navigationChannel.trySend(
                    when {
                        state.isFinish -> Result.Success.Instance
                        state.type is DailyPickup -> Result.Cancelled.Instance
                        state.type is BoostPickup -> Result.Skipped.Instance
                        else -> Result.Success.Instance
                    }
                )
                empty()
            }

            // The time of the pickup ran out.
            is PickupAction.Dismiss -> of(PickupAction.Finish)

            is PickupAction.Cancel -> empty()

            is PickupAction.BlockUser -> onNext { blockUserEffect.run(BlockUserEffect.Params(action.userId)) }

            is PickupAction.BlockUserOk -> next(accessor)

            is PickupAction.GalteVio -> onNext { galteVioEffect.run(GalteVioEffect.Params(action.userId)) }

            is PickupAction.GalteVioOk -> next(accessor)

            is PickupAction.PurchaseClosedLoadOk -> {
                // A failed load counts as not closed.
                val closed = (action.result as? ApiResult.Success)?.value ?: false
                accessor.setState { update(this, isPurchaseClosed = closed) }
                empty()
            }

            else -> empty()
        }
    }

    /** Moves to the next user, or finishes the pickup after the last one. */
    private fun next(accessor: StateAccessor<PickupState>): ActionOutput<PickupAction> {
        val state = accessor.state
        // A list that is not loaded, or whose load failed, leaves the state unchanged and returns
        // no action.
        val value = (state.value as? LoadResult.Success<*>)?.value as? PickupData ?: return empty()
        val nextIndex = state.currentUserIndex + 1
        // Example: 3 users at index 2 give nextIndex 3, and 3 <= 3 makes it the last. A campaign
        // pickup also ends once isAvailableAt holds for the number of likes sent here.
        val isLast = when (value) {
            is PickupCampaignValue -> value.users.size <= nextIndex || value.isAvailableAt(state.localLikedCount)
            else -> value.users.size <= nextIndex
        }
        if (isLast) {
            // A daily pickup ends through Reload, which deletes it; the others finish directly.
            return if (state.type is DailyPickup) of(PickupAction.Reload) else of(PickupAction.Finish)
        }
        // Otherwise only the index moves; the list is left as it is.
        accessor.setState { update(this, currentUserIndex = nextIndex) }
        return empty()
    }

    /**
     * Falls back to Track.Pickup when the list is not loaded, is not daily, or its type is neither
     * morning nor evening.
     */
    private fun dailyTrack(state: PickupState): Track =
        when (((state.value as? LoadResult.Success<*>)?.value as? PickupDailyValue)?.pickupType) {
            DailyPickupType.MORNING -> Track.PickupMorning
            DailyPickupType.EVENING -> Track.PickupEvening
            else -> Track.Pickup
        }

    /**
     * isLoadMore reaches only the new member and campaign loaders; a daily pickup and any type not
     * matched here use the daily loader.
     */
    private suspend fun load(type: PickupType, isLoadMore: Boolean): PickupAction = when (type) {
        is BoostPickup -> loadBoostPickupEffect.load()
        is NewMemberPickup -> loadNewMemberPickupEffect.load(LoadNewMemberPickupEffect.Params(isLoadMore))
        is CampaignPickup -> loadCampaignPickupEffect.load(LoadCampaignPickupEffect.Params(type.campaignId, isLoadMore))
        else -> loadDailyPickupEffect.load()
    }

    @Suppress("UNCHECKED_CAST")
    private fun success(value: PickupData) = LoadResult.Success(value) as LoadResult<PickupData, Throwable>

    /**
     * Each argument defaults to the state's own field, so callers name only what changes; copy
     * takes them by position, so their order must match PickupState's constructor.
     */
    private fun update(
        state: PickupState,
        type: PickupType = state.type,
        value: LoadResult<out PickupData, out Throwable> = state.value,
        currentUserIndex: Int = state.currentUserIndex,
        localLikedCount: Int = state.localLikedCount,
        isFinish: Boolean = state.isFinish,
        isPurchaseClosed: Boolean = state.isPurchaseClosed,
    ): PickupState = state.copy(type, value, currentUserIndex, localLikedCount, isFinish, isPurchaseClosed)

    /**
     * The store's state, for the pages to collect.
     */
    val state: StateFlow<PickupState>
        get() = store.state

    fun dispatch(action: PickupAction) {
        // Each action goes to the store and through reduce.
        store.dispatch(action)
    }

    /** Success closes the reader; Cancelled and Skipped ask first (see PickupProfileActivity). */
    fun observeNavigation(): Flow<Result> = navigationChannel.receiveAsFlow()

    /** Failures of a like or skip, for the page on screen. */
    fun observeMessages(): Flow<PickupModelBase> = messageChannel.receiveAsFlow()

    /** One per tap on the skip button: the profile page opens its skip screen. */
    fun observeEvents(): Flow<Unit> = eventChannel.receiveAsFlow()
}
