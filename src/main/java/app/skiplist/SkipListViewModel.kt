/*
 * Shows a paged list of skipped users and lets the user like one from it. Load and LoadNext set up
 * a page request through LoadSkipListEffect. The results arrive in LoadOk and LoadNextOk, which
 * write them into the page held in SkipListState. A successful like removes that user from the
 * page. A failed like and ErrorResult become navigation events sent to resultEvent. A failed load
 * rethrows its throwable from the reducer, and the store is built with skipListErrorHandler as its
 * errorHandler.
 */
package app.skiplist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.helper.ResultKt.map
import app.helper.ResultKt.toResult
import app.helper.ResultKt.zip
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.skiplist.effect.LikeUserProfileEffect
import app.skiplist.effect.LoadSkipListEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.content.LikeSender

class SkipListViewModel(
    private val loadSkipListEffect: LoadSkipListEffect,
    private val likeUserProfileEffect: LikeUserProfileEffect,
    skipListErrorHandler: SkipListErrorHandler
) : ViewModel() {

    /**
     * The channel is unlimited, so navigation events queue until the screen collects them, and
     * each one reaches only one collector.
     */
    private val resultEvents = Channel<SkipListEvent>(Channel.UNLIMITED)

    private val store = createStore(
        scope = viewModelScope,
        initial = SkipListState(),
        reducer = { state, action ->
            when (action) {
                is SkipListResult.Load -> {
                    // The page is marked Loading before the request starts, so the state shows
                    // loading while the load runs.
                    state.setState {
                        copy(page = Result.Loading.instance)
                    }
                    onNext {
                        loadSkipListEffect.load(
                            LoadSkipListEffect.LoadSkipListParams(
                                before = action.before
                            )
                        )
                    }
                }

                is SkipListResult.LoadOk -> {
                    state.setState {
                        // The page is stored first, even for a Failure, and only then is the
                        // throwable rethrown. The failure is therefore already in state when the
                        // error leaves the reducer.
                        copy(page = toResult(action.result))
                    }
                    when (val result = action.result) {
                        is app.single.combine.ApiResult.Failure -> throw result.throwable
                        else -> {
                            empty()
                        }
                    }
                }

                is SkipListResult.LikeUser -> {
                    onNext {
                        likeUserProfileEffect(
                            LikeUserProfileEffect.LikeUserProfileParams(
                                userId = action.userId
                            )
                        )
                    }
                }

                is SkipListResult.LikeUserOk -> {
                    when (val result = action.result) {
                        is LikeSender.SendLikeResult.Success -> {
                            val match = result.sendLikeUser.isMatching
                            // スキップリストから削除する
                            state.setState {
                                // Filters by userId inside map, so the removal only applies when
                                // the page holds a value. A page in any other Result state passes
                                // through map.
                                copy(page = map(this.page) { page ->
                                    page.copy(items = page.items.filter {
                                        it.userId != action.userId
                                    })
                                })
                            }
                        }
                        is LikeSender.SendLikeResult.FailedApi -> {
                            // Offline goes up (Up). Every other like error finishes the screen
                            // (Finish).
                            val nav = when (val error = result.toLikeError()) {
                                is LikeSender.LikeError.Offline -> {
                                    SkipListNavigation.Up.INSTANCE
                                }
                                else -> {
                                    SkipListNavigation.Finish.INSTANCE
                                }
                            }
                            resultEvents.trySend(
                                nav
                            )
                        }
                        else -> {
                            // Any other like result, for example Idle, also finishes the screen.
                            resultEvents.trySend(SkipListNavigation.Finish.INSTANCE)
                        }
                    }
                    empty()
                }

                SkipListResult.LoadNext.INSTANCE -> {
                    // Pagination uses the skippedDate of the last loaded item as the before
                    // cursor. Items dated d1, d2, d3 give before = d3. No request is made when the
                    // page has no value, the list is empty, or the last item has no skippedDate.
                    val list = state.state.page.value?.items
                        ?: return@createStore empty()
                    if (list.isEmpty()) {
                        return@createStore empty()
                    }
                    val last = list.last()
                        .skippedDate
                        ?: return@createStore empty()

                    onNext {
                        loadSkipListEffect.load(
                            LoadSkipListEffect.LoadSkipListParams(
                                before = last
                            )
                        )
                    }
                }

                is SkipListResult.LoadNextOk -> {
                    state.setState {
                        // zip joins the old page and the new result. It keeps all old items and
                        // adds only the new items whose userId is not already present. Every other
                        // page field comes from the new page. Old [A, B] and new [B, C] give items
                        // [A, B, C].
                        this.copy(page = zip(Result.Companion, this.page, toResult(action.result)) { old, new ->
                            val duplicates = new.items.filter { item ->
                                old.items.none { it.userId == item.userId }
                            }
                            new.copy(items = old.items + duplicates)
                        })
                    }
                    when (val result = action.result) {
                        is app.single.combine.ApiResult.Failure -> throw result.throwable
                        else -> {
                            empty()
                        }
                    }
                }

                is SkipListResult.ErrorResult -> {
                    val nav = when (action.error) {
                        // An unknown-host error goes up (Up). Any other load error finishes the
                        // screen (Finish).
                        LoadError.UnknownHost.INSTANCE -> {
                            SkipListNavigation.Up.INSTANCE
                        }

                        else -> {
                            SkipListNavigation.Finish.INSTANCE
                        }
                    }
                    resultEvents.trySend(nav)
                    empty()
                }
                else -> empty()
            }
        },
        errorHandler = skipListErrorHandler
    )

    val state: StateFlow<SkipListState>
        get() = store.state

    val resultEvent: Flow<SkipListEvent>
        get() = resultEvents.receiveAsFlow()

    fun dispatch(action: SkipListResult) {
        store.dispatch(action)
    }
}
