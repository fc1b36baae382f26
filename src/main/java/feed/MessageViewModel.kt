/*
 * Holds the message screen's state and turns dispatched actions into state changes and follow-up
 * loads. Each action passes through dispatch into a store built by createStore, whose reducer is
 * reduce, and the event subscription is handed to that store too. A load result is merged with any
 * list already shown, keyed by userId, while LoadMore pages further back using the updateAt of the
 * last entry. One-shot effects such as the withdrawal dialog go through a channel that getEffects
 * exposes as a flow.
 */
package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.helper.ResultKt.map
import app.helper.ResultKt.toResult
import app.helper.ResultKt.zip
import app.match.model.MatchingUserData
import app.match.model.MatchingUserDataResult
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import jp.co.ixdera.hello.apigen.models.Banners
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import matching.message.effect.LoadMatchingListEffect
import messaging.MessageEffect
import message.subscription.UpdateMessageEventSubscription

class MessageViewModel(
    private val loadMatchingListEffect: LoadMatchingListEffect,
    updateMessageEventSubscription: UpdateMessageEventSubscription
): ViewModel() {

    /**
     * With unlimited capacity, trySend never fails for lack of room, so effects queue until
     * collected; receiveAsFlow gives each effect to only one collector.
     */
    private val effects = Channel<MessageEffect>(Channel.UNLIMITED)

    private val stateManager = createStore(
        scope = viewModelScope,
        initialState = MessageState(),
        reduce = ::reduce,
        eventSubscription = updateMessageEventSubscription
    )

    fun dispatch(action: Action) = stateManager.dispatch(action)

    fun getEffects(): Flow<MessageEffect> = effects.receiveAsFlow()

    val state: StateFlow<MessageState>
        get() = stateManager.state

    private fun reduce(state: StateAccessor<MessageState>, action: Action): ActionOutput<Action> =
         when(action) {
            Action.Loading.INSTANCE -> {
                // The list is reset before the load is returned, so the screen shows a loading
                // state only when nothing was loaded yet.
                state.setState(ResetListStateMutation)
                onNext {
                    loadMatchingListEffect.load(
                        LoadMatchingListEffect.Params(isIncludeOfficial = false, before = null)
                    )
                }
            }
            is Action.LoadOk -> {
                state.setState { val it = this
                    val result = toResult(action.result)
                    // An existing list means this is a refresh: the fresh page goes in front and
                    // the old entries are kept behind it, instead of the list being replaced.
                    if (it.matchingList.value != null) {
                        it.copy(
                            banners = map(result, CurrentBannersSelector),
                            matchingList = zip(Result.Companion, it.matchingList, map(result, CurrentMessageListSelector), MessageListMerger)
                        )
                    } else {
                        it.copy(
                            banners = map(result, NewBannersSelector),
                            matchingList = map(result, NewMessageListSelector)
                        )
                    }
                }
                empty()
            }
            Action.WithdrawalUser.INSTANCE -> {
                effects.trySend(MessageEffect.ShowWithdrawalUserDialog)
                empty()
            }
            Action.LoadMore.INSTANCE -> {
                // Page further back, starting before the update date of the last loaded entry
                val updateDate = state.state.matchingList.value.let {
                    when {
                        // With no list, or an empty one, there is no cursor to page from, so the
                        // elvis below ends the action with no load.
                        it == null -> return@let null
                        it.isEmpty() -> return@let null
                        else -> it.last().updateAt
                    }
                } ?: return empty()
                onNext {
                    loadMatchingListEffect.load(
                        LoadMatchingListEffect.Params(isIncludeOfficial = false, before = updateDate)
                    )
                }
            }
            is Action.LoadMoreOk -> {
                state.setState { val it = this
                    // The new page goes after the current entries, and any user already listed is
                    // dropped from it.
                    it.copy(matchingList = zip(Result.Companion, it.matchingList, toResult(action.result), NewMessagesMerger))
                }
                empty()
            }
            // Reloads the first page (before = null).
            Action.Dismiss.INSTANCE -> of(Action.Loading.INSTANCE)
            is Action.BlockUser -> {
                // Blocking removes every entry for that userId from the loaded list, leaving
                // banners and the rest of the state as they are.
                state.setState { val it = this
                    it.copy(
                        matchingList = map(it.matchingList) {
                            it.filterNot { it.userId == action.userId }
                        }
                    )
                }
                empty()
            }
            else -> empty()
        }

    /**
     * A list that already has a value is left as it is, so a refresh keeps the old entries visible
     * while the new page loads.
     */
    private object ResetListStateMutation : (MessageState) -> MessageState {
        override fun invoke(it: MessageState) =
            if (it.matchingList.value == null) {
                it.copy(matchingList = Result.Loading)
            } else {
                it
            }
    }

    private object CurrentBannersSelector : (MatchingUserDataResult) -> Banners {
        override fun invoke(it: MatchingUserDataResult) = it.banners
    }

    private object CurrentMessageListSelector : (MatchingUserDataResult) -> List<MatchingUserData> {
        override fun invoke(it: MatchingUserDataResult) = it.list
    }

    // Fresh entries first, followed by the old entries whose user is not among them
    private object MessageListMerger : (List<MatchingUserData>, List<MatchingUserData>) -> List<MatchingUserData> {
        /**
         * Example: old [A, B] and fresh [C, A] give [C, A, B], because A's old entry is dropped in
         * favour of its fresh one.
         */
        override fun invoke(old: List<MatchingUserData>, list: List<MatchingUserData>) =
            list + old.filterNot { o -> list.any { it.userId == o.userId } }
    }

    private object NewBannersSelector : (MatchingUserDataResult) -> Banners {
        override fun invoke(it: MatchingUserDataResult) = it.banners
    }

    private object NewMessageListSelector : (MatchingUserDataResult) -> List<MatchingUserData> {
        override fun invoke(it: MatchingUserDataResult) = it.list
    }

    // Old entries first, followed by the new entries whose user is not among them
    private object NewMessagesMerger : (List<MatchingUserData>, List<MatchingUserData>) -> List<MatchingUserData> {
        /**
         * Example: old [A, B] and page [B, C] give [A, B, C], because the page's B is dropped and
         * the old order is kept.
         */
        override fun invoke(old: List<MatchingUserData>, list: List<MatchingUserData>) =
            old + list.filterNot { n -> old.any { it.userId == n.userId } }
    }
}
