/*
 * Drives a one-user-at-a-time browse through a paged user list, loaded for either a Feature or a
 * Community depending on Params.type. Every dispatched action goes into a store built with
 * createStore. Each action either changes NorreLiaState directly or starts an effect through
 * onNext, and the effect's result comes back as a matching Ok action. Moving on
 * (PurchaseClosedLoad) advances currentUserIndex, marks the list finished at its end and asks for
 * the next page near the end. The next page is appended by MergeUserListMutation, and one-off UI
 * messages and bare signals leave through two unbuffered-limit channels read as flows.
 */
package app.norrelia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.Community
import app.di2.Countable
import app.di2.Feature
import app.helper.Result
import app.helper.ResultKt.toResult
import app.helper.ResultKt.zip
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.content.LikeSender.LikeError
import profile.content.LikeSender.SendLikeResult
import norrelia.BlockUserEffect
import norrelia.GalteVioEffect
import norrelia.LikeContentEffect
import norrelia.LoadFeatureUserListEffect
import norrelia.LoadMatchCommunityUserListEffect
import norrelia.LoadPurchaseClosedEffect
import norrelia.SkipEffect
import java.net.UnknownHostException

/**
 * The injected effects are used only inside the store's reducer below. Which list effect runs, and
 * which parameters go with skips and likes, is chosen by matching params.type against Feature and
 * Community.
 */
internal class NorreLiaViewModel(
    params: Params,
    loadFeatureUserListEffect: LoadFeatureUserListEffect,
    loadMatchCommunityUserListEffect: LoadMatchCommunityUserListEffect,
    skipEffect: SkipEffect,
    likeContentEffect: LikeContentEffect,
    blockUserEffect: BlockUserEffect,
    galteVioEffect: GalteVioEffect,
    private val loadPurchaseClosedEffect: LoadPurchaseClosedEffect
) : ViewModel() {

    // region .Event

    data class Params(
        val type: Countable
    )

    /**
     * Channel.UNLIMITED means trySend never fails for lack of capacity. This channel carries the
     * payload-free signals sent after BlockUserOk, GalteVioOk and NorreLiaRetry.
     */
    private val unitEvents = Channel<Unit>(Channel.UNLIMITED)

    /**
     * Carries one-off UI messages: NorreLiaError, NorreLiaLoading, NorreLiaEmpty, NorreLiaDialog
     * and NorreLiaFinished. Each is queued until a collector reads it.
     */
    private val messageEvents = Channel<NorreLiaUiState>(Channel.UNLIMITED)

    /**
     * Each branch returns empty() for no follow-up, of(action) to chain another action, or onNext
     * { ... } to run an effect. State changes go through state.setState, either with a copy lambda
     * or with one of the mutation objects below.
     */
    private val stateManager = viewModelScope.createStore(NorreLiaState()) { state, action: NorreLiaAction ->
        when (action) {
            is NorreLiaAction.NorreLiaBack -> onNext {
                loadPurchaseClosedEffect.load()
            }
            is NorreLiaAction.LoadNorreLiaUserList -> onNext {
                // count() supplies the page size for both types; only Community also sends its
                // name.
                when (val currentParams = params.type) {
                    is Feature -> {
                        // 特集
                        loadFeatureUserListEffect.invoke(
                            LoadFeatureUserListEffect.Params(userSize = currentParams.count())
                        )
                    }
                    is Community -> {
                        // コミュニティ
                        loadMatchCommunityUserListEffect.invoke(
                            LoadMatchCommunityUserListEffect.CommunityParams(
                                userSize = currentParams.count(),
                                communityName = currentParams.name
                            )
                        )
                    }
                }
            }
            is NorreLiaAction.LoadNorreLiaUserListOk -> {
                state.setState {
                    // On success the browse restarts at index 0, and isFinish is computed up
                    // front. A list already at its end at index 0 is therefore finished
                    // immediately. On failure only userList changes.
                    when (action.result) {
                        is ApiResult.Success -> {
                            copy(
                                userList = Result.Success(action.result.value),
                                currentUserIndex = 0,
                                isFinish = action.result.value.isAtEnd(0)
                            )
                        }
                        is ApiResult.Failure -> copy(userList = Result.Failure(action.result.throwable))
                    }
                }
                empty()
            }
            is NorreLiaAction.Skip -> onNext {
                // The skipped user's id travels with the same count used for loading.
                val skipParams = when (val currentParams = params.type) {
                    is Feature -> SkipEffect.Params.Feature(action.userId, currentParams.count())
                    is Community -> SkipEffect.Params.Community(action.userId, currentParams.count())
                }
                skipEffect.skip(skipParams)
            }
            is NorreLiaAction.SkipOk -> when (action.result) {
                is ApiResult.Success -> {
                    // A success and any failure other than UnknownHostException both advance to
                    // the next user. UnknownHostException, which signals that the host could not
                    // be resolved, sends NorreLiaError and leaves the current user in place.
                    of(NorreLiaAction.PurchaseClosedLoad)
                }
                is ApiResult.Failure -> when (action.result.throwable) {
                    is UnknownHostException -> {
                        messageEvents.trySend(NorreLiaError)
                        empty()
                    }
                    else -> {
                        of(NorreLiaAction.PurchaseClosedLoad)
                    }
                }
            }
            NorreLiaAction.PurchaseClosedLoad -> {
                val newState = state.select(IncrementPageMutation)
                // With no loaded list, for example before the first load or after a failure, the
                // action does nothing.
                val isAtEnd = newState.userList.value?.isAtEnd(newState.currentUserIndex)
                    ?: return@createStore empty()
                when {
                    // At the end only isFinish is set, so the incremented index in newState is not
                    // committed.
                    isAtEnd -> {
                        // FIXME: NorreLiaUiState.NorreLiaFinished ?
                        state.setState(MarkCompleteMutation)
                    }
                    else -> {
                        state.setState { newState }
                        // Prefetch threshold, for example: with 10 users, reaching index 8 (8 >=
                        // 10 - 2) requests the next page, while index 7 does not. Every later
                        // advance past the threshold requests again.
                        if (state.state.currentUserIndex >= (state.state.userList.value?.userList?.size
                                ?: 0) - 2
                        ) {
                            return@createStore of(NorreLiaAction.LoadNextNorreLiaUserList)
                        }
                    }
                }
                empty()
            }
            is NorreLiaAction.PurchaseClosedLoadOk -> {
                when (action.result) {
                    is ApiResult.Success -> {
                        // A failure resets isPurchaseClosed to false instead of keeping the
                        // previous value.
                        state.setState {
                            copy(
                                isPurchaseClosed = action.result.value
                            )
                        }
                    }
                    is ApiResult.Failure -> state.setState(ResetStateMutation)
                }
                empty()
            }
            is NorreLiaAction.Like -> onNext {
                // featureId takes the Feature count, or the fixed value 1 for Community.
                val currentParams = when (val currentParams = params.type) {
                    is Feature -> currentParams.count()
                    is Community -> 1
                }
                // track is fixed to Track.SearchFeature for both Feature and Community.
                likeContentEffect.like(
                    LikeContentEffect.Params(
                        userId = action.userId,
                        message = action.message,
                        target = action.target,
                        targetId = action.targetId,
                        track = Track.SearchFeature,
                        officialType = action.officialType,
                        featureId = currentParams
                    )
                )
            }
            is NorreLiaAction.LikeOk -> when (val result = action.result) {
                is SendLikeResult.Success -> {
                    if (result.sendLikeUser.isMatching == true) {
                        /* none */
                    }
                    // Every successful like moves on to the next user.
                    of(NorreLiaAction.PurchaseClosedLoad)
                }
                is SendLikeResult.FailedApi -> when (result.toLikeError()) {
                    // Error mapping: BadParams shows NorreLiaLoading, TargetNotFound shows
                    // NorreLiaEmpty, and AlreadyRegistered advances as if the like succeeded.
                    LikeError.BadParams -> {
                        messageEvents.trySend(NorreLiaLoading)
                        empty()
                    }
                    LikeError.TargetNotFound -> {
                        messageEvents.trySend(NorreLiaEmpty)
                        empty()
                    }
                    LikeError.AlreadyRegistered -> {
                        of(NorreLiaAction.PurchaseClosedLoad)
                    }
                    LikeError.MainImageNotRegistered -> {
                        // FIXME: 失敗時に実行するので参照がnullableのはずがない
                        val currentFailureResult = result.cautionPopup ?: return@createStore empty()
                        messageEvents.trySend(
                            NorreLiaDialog(
                                description = currentFailureResult.text,
                                buttonText = currentFailureResult.button1,
                                imagePath = currentFailureResult.imagePath
                            )
                        )
                        empty()
                    }
                    is LikeError.Offline -> {
                        // Offline maps to NorreLiaError, the same message used for
                        // UnknownHostException on skip.
                        messageEvents.trySend(NorreLiaError)
                        empty()
                    }
                    is LikeError.Other -> {
                        // Any other error and the Idle result both end with NorreLiaFinished.
                        messageEvents.trySend(NorreLiaFinished)
                        empty()
                    }
                }
                SendLikeResult.Idle -> {
                    messageEvents.trySend(NorreLiaFinished)
                    empty()
                }
            }
            is NorreLiaAction.BlockUser -> onNext {
                blockUserEffect.block(
                    BlockUserEffect.Params(
                        userId = action.userId
                    )
                )
            }
            is NorreLiaAction.BlockUserOk -> {
                // The signal is sent without inspecting the action's content.
                unitEvents.trySend(Unit)
                empty()
            }
            is NorreLiaAction.GalteVio -> onNext {
                galteVioEffect.process(
                    GalteVioEffect.Params(
                        userId = action.userId
                    )
                )
            }
            is NorreLiaAction.GalteVioOk -> {
                unitEvents.trySend(Unit)
                empty()
            }
            NorreLiaAction.NorreLiaRetry -> {
                // Retry changes no state and only emits a unit signal.
                unitEvents.trySend(Unit)
                empty()
            }
            NorreLiaAction.LoadNextNorreLiaUserList -> {
                // FIXME: 処理が走っている場合は弾くべき
                // FIXME: 次の取得がない場合
                val scrollId = state.state.userList.value?.scrollId ?: return@createStore empty()
                onNext {
                    when (val currentParams = params.type) {
                        is Feature -> {
                            loadFeatureUserListEffect.invoke(
                                LoadFeatureUserListEffect.Params(
                                    userSize = currentParams.count(),
                                    scrollId = scrollId
                                )
                            )
                        }
                        is Community -> {
                            loadMatchCommunityUserListEffect.invoke(
                                LoadMatchCommunityUserListEffect.CommunityParams(
                                    userSize = currentParams.count(),
                                    communityName = currentParams.name,
                                    scrollId = scrollId
                                )
                            )
                        }
                    }
                }
            }
            is NorreLiaAction.LoadNextNorreLiaUserListOk -> {
                // TODO: マージの記述が見づらいので整理する
                val mutatedState = zip(Result.Companion,
                    state.state.userList,
                    toResult(action.result),
                    MergeUserListMutation
                )
                // zip joins the current userList Result with the new page's result using
                // MergeUserListMutation. currentUserIndex is untouched, so the user in view stays
                // the same.
                state.setState { copy(userList = mutatedState) }
                empty()
            }
        }
    }

    // endregion

    // region .Mutation

    private object ResetStateMutation : (NorreLiaState) -> NorreLiaState {
        override fun invoke(state: NorreLiaState): NorreLiaState {
            // Only isPurchaseClosed is reset; the list and index are kept.
            return state.copy(
                isPurchaseClosed = false
            )
        }
    }

    private object IncrementPageMutation : (NorreLiaState) -> NorreLiaState {
        override fun invoke(state: NorreLiaState): NorreLiaState {
            // There is no bounds check here; PurchaseClosedLoad checks isAtEnd on the incremented
            // state before committing it.
            return state.copy(currentUserIndex = state.currentUserIndex + 1)
        }
    }

    private object MarkCompleteMutation : (NorreLiaState) -> NorreLiaState {
        override fun invoke(state: NorreLiaState): NorreLiaState {
            // Sets isFinish and leaves currentUserIndex unchanged.
            return state.copy(isFinish = true)
        }
    }

    // Appends the users of the next page that are not already in the list
    private object MergeUserListMutation :
        (NorreLiaUserList, NorreLiaUserList) -> NorreLiaUserList {
        override fun invoke(
            userList: NorreLiaUserList,
            merger: NorreLiaUserList
        ): NorreLiaUserList {
            // Example: current [A, B, C] merged with page [C, D] gives [A, B, C, D]. Duplicates
            // are found with contains, i.e. equals. scrollId, isFinish and title are taken from
            // the new page.
            return userList.copy(
                userList = userList.userList + merger.userList.filter { !userList.userList.contains(it) },
                scrollId = merger.scrollId,
                isFinish = merger.isFinish,
                title = merger.title
            )
        }
    }

    // endregion

    fun dispatch(action: NorreLiaAction) {
        // This is the only entry point for actions from outside; the init block below uses it as
        // well.
        stateManager.dispatch(action)
    }

    /**
     * receiveAsFlow hands each message to a single collector, so a message is consumed once.
     */
    fun getMessageEvents(): Flow<NorreLiaUiState> = messageEvents.receiveAsFlow()

    fun getUnitEvents(): Flow<Unit> = unitEvents.receiveAsFlow()

    /**
     * The getter reads the store's StateFlow on each access.
     */
    val state: StateFlow<NorreLiaState> get() = stateManager.getState()

    init {
        // This runs after stateManager is initialised, because property initialisers and init
        // blocks run in declaration order. Creating the view model therefore starts the first list
        // load.
        dispatch(NorreLiaAction.LoadNorreLiaUserList)
    }
}
