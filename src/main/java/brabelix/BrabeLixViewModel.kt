/*
 * Holds the view model for the liked list. It drives a store reducer that advances through the
 * list one user at a time, pages in more users near the end, and reports failures on two event
 * channels.
 */
package brabelix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.helper.ResultKt.toResult
import app.helper.ResultKt.zip
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.single.combine.ApiResult
import profile.content.LikeSender.LikeError
import profile.content.LikeSender.SendLikeResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.net.UnknownHostException
import brabelix.BrabeLixAction.ActionDismiss
import brabelix.BrabeLixAction.ActionLoadNext
import brabelix.BrabeLixAction.BlockUser
import brabelix.BrabeLixAction.BlockUserOk
import brabelix.BrabeLixAction.GalteVio
import brabelix.BrabeLixAction.GalteVioOk
import brabelix.BrabeLixAction.Like
import brabelix.BrabeLixAction.LikeOk
import brabelix.BrabeLixAction.Load
import brabelix.BrabeLixAction.LoadNextOk
import brabelix.BrabeLixAction.LoadOk
import brabelix.BrabeLixAction.OnError
import brabelix.BrabeLixAction.Skip
import brabelix.BrabeLixAction.SkipOk
import effect.BlockUserEffect
import effect.BlockUserEffect.Params as BlockUserParams
import effect.GalteVioEffect
import effect.GalteVioEffect.Params as GalteVioParams
import effect.LikeUserProfileEffect
import effect.LikeUserProfileEffect.Params as LikeUserProfileParams
import effect.LoadLikedListEffect
import effect.LoadLikedListEffect.Params as LoadLikedListParams
import effect.SkipUserProfileEffect
import effect.SkipUserProfileEffect.Params as SkipUserProfileParams

/**
 * The effects are callables invoked inside onNext, one per user action: loading a page, like,
 * skip, block, and GalteVio. Each result comes back to reduce as the matching Ok action.
 */
class BrabeLixViewModel(
    private val loadLikedListEffect: LoadLikedListEffect,
    private val likeUserProfileEffect: LikeUserProfileEffect,
    private val skipUserProfileEffect: SkipUserProfileEffect,
    private val blockUserEffect: BlockUserEffect,
    private val galteVioEffect: GalteVioEffect,
) : ViewModel() {
    /**
     * This channel is UNLIMITED, so trySend never drops a value for lack of space while the
     * channel is open. It carries LikedListEmptyState or LikedListLoadedState when a like or skip
     * fails.
     */
    private val channelSendLike = Channel<SealedBase>(Channel.UNLIMITED)
    /**
     * Block, GalteVio and OnError all send a bare Unit on this channel, so a collector sees the
     * same value whichever of them raised it.
     */
    private val channelUnitEvent = Channel<Unit>(Channel.UNLIMITED)
    /**
     * The store holds BrabeLixState and routes every dispatched action through reduce.
     */
    private val store = createStore(
        viewModelScope,
        BrabeLixState(),
        ::reduce
    )

    /**
     * This block runs after store is initialised, because property initialisers and init blocks
     * run in declaration order. Moving it above store would dispatch into an uninitialised
     * property.
     */
    init {
        // Load is dispatched with its default arguments, so the first page loads without any
        // filters set by the caller.
        dispatch(Load())
    }

    fun dispatch(action: BrabeLixAction) = store.dispatch(action)

    /**
     * A channel read through receiveAsFlow gives each value to only one collector. Collecting both
     * events and messages therefore splits the values between them.
     */
    val events: Flow<SealedBase> get() = channelSendLike.receiveAsFlow()

    /** The same stream as [events]: a failed like or skip, for the pages to show as an error. */
    val messages: Flow<SealedBase> get() = events

    val unitEvent: Flow<Unit> get() = channelUnitEvent.receiveAsFlow()

    val state: StateFlow<BrabeLixState> get() = store.state

    private fun reduce(
        state: StateAccessor<BrabeLixState>,
        action: BrabeLixAction
    ): ActionOutput<BrabeLixAction> {
        // Each branch returns the follow-up output. It is empty() for none, of(...) for an
        // immediate action, or onNext wrapping an effect call.
        return when (action) {
            is Load -> {
                // The list goes to Loading before the effect runs, so the previous page or error
                // is not shown while the new one loads.
                state.setState(ResetStatus)
                onNext {
                    loadLikedListEffect(
                        LoadLikedListParams(
                            action.toAge,
                            action.fromAge,
                            action.country,
                            action.residence,
                            action.toHeight,
                            action.fromHeight,
                            action.before,
                        )
                    )
                }
            }
            is LoadOk -> {
                state.setState {
                    // On success the list is replaced, the cursor goes back to the first user, and
                    // isFinish is computed for index 0. On failure only likedListValue changes, so
                    // currentUserIndex and isFinish keep their old values.
                    when (val result = action.result) {
                        is ApiResult.Success -> copy(
                            likedListValue = Result.Success(result.value),
                            currentUserIndex = 0,
                            isFinish = isLastPage(result.value, 0)
                        )
                        is ApiResult.Failure -> copy(
                            likedListValue = Result.Failure(result.error)
                        )
                    }
                }
                empty()
            }
            is Like -> onNext {
                likeUserProfileEffect(
                    LikeUserProfileParams(
                        action.userId,
                        action.officialType
                    )
                )
            }
            is LikeOk -> {
                // Only a successful like advances to the next user. A failed like keeps the
                // current user on screen and only emits an event.
                when (val result = action.result) {
                    is SendLikeResult.Success -> {
                        // The matching flag is read but not acted on.
                        result.sendLikeUser.isMatching?.let { }
                        of<BrabeLixAction>(ActionDismiss)
                    }
                    is SendLikeResult.FailedApi -> {
                        // An Offline LikeError maps to LikedListEmptyState. Every other API
                        // failure maps to LikedListLoadedState.
                        channelSendLike.trySend(
                            if (result.toLikeError() is LikeError.Offline) LikedListEmptyState else LikedListLoadedState
                        )
                        empty()
                    }
                    else -> {
                        channelSendLike.trySend(LikedListLoadedState)
                        empty()
                    }
                }
            }
            is Skip -> onNext { skipUserProfileEffect(SkipUserProfileParams(action.userId)) }
            is SkipOk -> {
                when (val result = action.result) {
                    is ApiResult.Success -> of<BrabeLixAction>(ActionDismiss)
                    is ApiResult.Failure -> {
                        // Only an UnknownHostException keeps the current user on screen. Any other
                        // skip failure still dismisses, just like a success.
                        if (result.error is UnknownHostException) {
                            channelSendLike.trySend(LikedListEmptyState)
                            empty()
                        } else of<BrabeLixAction>(ActionDismiss)
                    }
                }
            }
            // Dismiss moves to the next user. The incremented state is only stored in the false
            // branch; on the last page just isFinish is set. When the list is still Loading or
            // failed, isLast is null and nothing changes.
            ActionDismiss -> {
                val newState = state.select(IncrementIndex)
                val value = newState.likedListValue.value
                val isLast = value?.let { isLastPage(it, newState.currentUserIndex) }
                when (isLast) {
                    null -> empty()
                    true -> {
                        state.setState(MarkEndReached)
                        empty()
                    }
                    false -> {
                        state.setState { newState }
                        val index = state.state.currentUserIndex
                        // For example, with 10 loaded users the threshold is 8, so dismissing onto
                        // index 8 or 9 dispatches ActionLoadNext.
                        val size = (state.state.likedListValue.value?.likedList?.size ?: 0) - 2
                        // Prefetch the next page when close to the end of the list
                        if (index >= size) of<BrabeLixAction>(ActionLoadNext) else empty()
                    }
                }
            }
            is BlockUser -> onNext { blockUserEffect(BlockUserParams(action.userId)) }
            is BlockUserOk, is GalteVioOk -> {
                // unitEvent carries no payload, so collectors cannot tell which action raised it.
                // The blocked or hidden user is dismissed first, so the page it leads to shows the next one.
                reduce(state, ActionDismiss).also { channelUnitEvent.trySend(Unit) }
            }
            is GalteVio -> onNext { galteVioEffect(GalteVioParams(action.userId)) }
            ActionLoadNext -> {
                // The likedDate of the last loaded item becomes the before cursor for the next
                // page. The other parameters are left at their defaults.
                val lastUserId = state.state.likedListValue.value
                    ?.likedList
                    ?.lastOrNull()?.likedDate
                // With no loaded list, or an empty one, there is no cursor and no page is
                // requested.
                lastUserId?.let {
                    onNext {
                        loadLikedListEffect(
                            LoadLikedListParams(
                                before = it,
                            )
                        )
                    }
                } ?: empty()
            }
            is LoadNextOk -> {
                // zip combines the current Result with the new page and runs MergeLists on the two
                // values. How a Loading or Failure side is combined is decided by zip.
                val likedListValue = zip(Result.Companion,
                    state.state.likedListValue,
                    toResult(action.result),
                    MergeLists
                )
                state.setState {
                    copy(
                        likedListValue = likedListValue
                    )
                }
                empty()
            }
            OnError -> {
                // OnError shares the Unit channel with the block and GalteVio results.
                channelUnitEvent.trySend(Unit)
                empty()
            }
        }
    }

    /**
     * These objects are reusable state transforms handed to setState or select in place of inline
     * lambdas.
     */
    private object ResetStatus : (BrabeLixState) -> BrabeLixState {
        override fun invoke(prev: BrabeLixState): BrabeLixState {
            return prev.copy(
                likedListValue = Result.Loading,
            )
        }
    }

    private object MarkEndReached : (BrabeLixState) -> BrabeLixState {
        override fun invoke(state: BrabeLixState): BrabeLixState {
            return state.copy(
                isFinish = true
            )
        }
    }

    /**
     * This transform has no upper bound; the range check is done by the caller through isLastPage.
     */
    private object IncrementIndex : (BrabeLixState) -> BrabeLixState {
        override fun invoke(state: BrabeLixState): BrabeLixState {
            return state.copy(
                currentUserIndex = state.currentUserIndex + 1
            )
        }

    }

    /**
     * New items equal to an existing one are dropped, and the order is kept. For example, old
     * [a,b,c] and new [c,d] give [a,b,c,d]. Repeats within the new page alone are not removed, and
     * isFinish always comes from the new page.
     */
    private object MergeLists : (BindLikedList, BindLikedList) -> BindLikedList {
        override fun invoke(old: BindLikedList, new: BindLikedList): BindLikedList {
            return old.copy(
                likedList = old.likedList + new.likedList.filterNot { newItem ->
                    old.likedList.any { it == newItem }
                }, isFinish = new.isFinish
            )
        }
    }
}
