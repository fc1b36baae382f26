/*
 * Keeps a paged list of matching-withdrawal entries in a store whose reducer turns each dispatched
 * action into a state change and, in some cases, a follow-up load. Initial resets to Loading and
 * requests a page with no before value. Loading requests the page before the updatedAt of the held
 * list's first item, and only when a list is held. LoadOk and LoadMoreOk merge each fetched page
 * into the held list by userId: the first puts fresh entries in front, the second appends unseen
 * ones. A failed LoadOk replaces the list with the error.
 */
package matching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.helper.ResultKt.map
import app.helper.ResultKt.toResult
import app.helper.ResultKt.zip
import app.matching.data.MatchingWithdrawalData
import app.matching.data.MatchingWithdrawalPage
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.single.combine.ApiResult
import kotlinx.coroutines.flow.StateFlow
import matching.withdrawal.effect.LoadMatchingWithdrawalEffect

class MatchingWithdrawalViewModel(
    private val loadMatchingWithdrawalEffect: LoadMatchingWithdrawalEffect,
) : ViewModel() {
    // states
    private val stateManager = createStore(
        scope = viewModelScope,
        state = MatchingWithdrawalState(),
        reducer = ::reduce,
    )

    val stateFlow: StateFlow<MatchingWithdrawalState>
        get() = stateManager.state

    /**
     * Hands the action to the store, which runs reduce on it with an accessor for the current
     * state.
     */
    fun dispatch(action: MatchingListLoadState) = stateManager.dispatch(action)

    /**
     * Positional copy replaces the state's first constructor property with Result.Loading and
     * keeps the rest, so Initial clears any earlier list or error.
     */
    private object ResetStateMutator : (MatchingWithdrawalState) -> MatchingWithdrawalState {
        override fun invoke(state: MatchingWithdrawalState): MatchingWithdrawalState {
            return state.copy(Result.Loading)
        }
    }

    private fun reduce(
        state: StateAccessor<MatchingWithdrawalState>,
        event: MatchingListLoadState,
    ): ActionOutput<MatchingListLoadState> =
        when (event) {
            is MatchingListLoadState.Initial -> {
                state.setState(ResetStateMutator)
                onNext {
                    loadMatchingWithdrawalEffect(LoadMatchingWithdrawalEffect.Params(isIncludeOfficial = false, before = null))
                }
            }

            is MatchingListLoadState.LoadOk -> {
                state.setState { val current = this
                    when (val a = event.result) {
                        is ApiResult.Success -> {
                            val lastList = current.matchingList
                            // A page is merged only when a list value is already held; otherwise
                            // its items become the list as they are. Example: held [u1, u2] and
                            // fetched [u3, u1'] give [u3, u1', u2].
                            val nextList = if (lastList.value != null) {
                                zip(Result.Companion, lastList, map(toResult(a), ItemsSelector), MergeKeepingOld::mergeKeepingOld)
                            } else {
                                map(toResult(a), ResultItemsSelector)
                            }
                            current.copy(matchingList = nextList)
                        }

                        is ApiResult.Failure -> {
                            // The error replaces the list outright, so entries held before are
                            // gone from matchingList.
                            current.copy(matchingList = Result.Failure(a.error))
                        }
                    }
                }
                empty()
            }

            MatchingListLoadState.Loading.INSTANCE -> {
                // With a null or empty list there is no first item to take updatedAt from, so no
                // load is started.
                val lastList = state.state.matchingList.value
                if (lastList.isNullOrEmpty()) {
                    empty()
                } else {
                    onNext {
                        // The head of the held list supplies before, not its last item.
                        loadMatchingWithdrawalEffect(LoadMatchingWithdrawalEffect.Params(isIncludeOfficial = false, before = lastList.first().updatedAt))
                    }
                }
            }

            is MatchingListLoadState.LoadMoreOk -> {
                state.setState { val current = this
                    // Example: held [u1, u2] and fetched [u2', u3] give [u1, u2, u3]; the held u2
                    // stays and u2' is dropped.
                    current.copy(
                        zip(Result.Companion,
                            current.matchingList,
                            map(toResult(event.result), SelectedItemsSelector),
                            MergeKeepingNew::mergeKeepingNew,
                        )
                    )
                }
                empty()
            }

            else -> empty()
        }

    /**
     * Pulls the item list out of a fetched page for merging or storing; the two objects below do
     * the same for their own call sites.
     */
    private object ItemsSelector : (MatchingWithdrawalPage) -> List<MatchingWithdrawalData> {
        override fun invoke(p: MatchingWithdrawalPage): List<MatchingWithdrawalData> {
            return p.items
        }
    }

    private object ResultItemsSelector : (MatchingWithdrawalPage) -> List<MatchingWithdrawalData> {
        override fun invoke(p: MatchingWithdrawalPage): List<MatchingWithdrawalData> {
            return p.items
        }
    }

    private object SelectedItemsSelector : (MatchingWithdrawalPage) -> List<MatchingWithdrawalData> {
        override fun invoke(p: MatchingWithdrawalPage): List<MatchingWithdrawalData> {
            return p.items
        }
    }

    // New items first, followed by old items not present in the new list
    private object MergeKeepingOld {
        /**
         * Matching uses userId alone, and each old item is checked against the whole new list;
         * duplicates inside newList are all kept.
         */
        fun mergeKeepingOld(oldList: List<MatchingWithdrawalData>, newList: List<MatchingWithdrawalData>): List<MatchingWithdrawalData> {
            return newList + oldList.filter { old -> newList.none { new -> new.userId == old.userId } }
        }
    }

    // Old items first, followed by new items not already present
    private object MergeKeepingNew {
        fun mergeKeepingNew(oldList: List<MatchingWithdrawalData>, newList: List<MatchingWithdrawalData>): List<MatchingWithdrawalData> {
            // A new item is dropped when any held item shares its userId, even if its other fields
            // differ.
            return oldList + newList.filter { new -> oldList.none { old -> new.userId == old.userId } }
        }
    }
}
