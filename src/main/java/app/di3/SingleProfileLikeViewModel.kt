/*
 * Runs a single-profile like screen through a store. The reducer either updates
 * SingleProfileLikeState or hands an effect call to onNext. Initial starts loading the
 * purchase-closed flag, and LikeRequest sends a like. PurchaseClosedLoaded, which carries an
 * ApiResult, changes state. LikeOk, which carries a SendLikeResult, becomes one-shot events on two
 * unlimited channels: one asks the screen to close and one carries a ProfileBase message.
 */
package app.di3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.mvi.Store
import app.single.combine.ApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import profile.content.LikeSender
import profile.effect.LikeContentEffect
import profile.effect.LoadPurchaseClosedEffect

class SingleProfileLikeViewModel(
    likeContentEffect: LikeContentEffect,
    loadPurchaseClosedEffect: LoadPurchaseClosedEffect
) : ViewModel() {
    private val purchaseClosedEffect = loadPurchaseClosedEffect

    /**
     * Each Unit asks the screen to close. The capacity is unlimited, so trySend is not refused for
     * lack of space and requests sent before anyone collects stay buffered.
     */
    private val closeEvents = Channel<Unit>(Channel.UNLIMITED)

    /**
     * Carries the ProfileBase value chosen for each failed like, with the same unlimited buffering
     * as closeEvents.
     */
    private val messageEvents = Channel<ProfileBase>(Channel.UNLIMITED)

    /**
     * The store runs in viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    private val store: Store<SingleProfileLikeState, LikeResult> = createStore(
        coroutineScope = viewModelScope,
        initial = SingleProfileLikeState()
    ) { state, action ->
        when (action) {
            is LikeResult.Initial -> onNext {
                purchaseClosedEffect.loadPurchaseClosed()
            }

            is LikeResult.PurchaseClosedLoaded -> {
                // A successful load copies result.value into the first constructor field of the
                // state, and a failure writes false there, so a failed load reads the same as a
                // loaded false.
                when (val result = action.result) {
                    is ApiResult.Success -> {
                        state.setState {
                            copy(result.value)
                        }
                    }

                    is ApiResult.Failure -> {
                        state.setState {
                            copy(false)
                        }
                    }
                }
                // Returns empty() because the state change is the whole effect of this branch.
                empty()
            }

            is LikeResult.LikeRequest -> onNext {
                // Passes every field of the request action into Params unchanged.
                likeContentEffect.likeContent(
                    input = LikeContentEffect.Params(
                        userId = action.userId,
                        message = action.message,
                        target = action.target,
                        targetId = action.targetId,
                        track = action.track,
                        officialType = action.officialType
                    )
                )
            }

            is LikeResult.LikeOk -> {
                // Success and AlreadyRegistered both end in a close request. Every other outcome
                // sends a message and leaves the screen open.
                when (val result = action.result) {
                    is LikeSender.SendLikeResult.Success -> {
                        closeEvents.trySend(Unit)
                    }

                    is LikeSender.SendLikeResult.FailedApi -> {
                        val error = result.toLikeError()
                        when (error) {
                            is LikeSender.LikeError.AlreadyRegistered -> {
                                closeEvents.trySend(Unit)
                            }

                            is LikeSender.LikeError.BadParams -> {
                                messageEvents.trySend(Idle)
                            }

                            is LikeSender.LikeError.TargetNotFound -> {
                                messageEvents.trySend(ProfileBase.Loading.INSTANCE)
                            }

                            is LikeSender.LikeError.MainImageNotRegistered -> {
                                // With no caution popup in the failed result, the branch returns
                                // empty() straight away, so no message is sent and the screen
                                // stays open.
                                val popup = result.cautionPopup
                                    ?: return@createStore empty()
                                messageEvents.trySend(
                                    ProfileBase.CautionPopup(
                                        popup.text,
                                        popup.button1,
                                        popup.imagePath
                                    )
                                )
                            }

                            is LikeSender.LikeError.Offline -> {
                                messageEvents.trySend(Success)
                            }

                            is LikeSender.LikeError.Other -> {
                                messageEvents.trySend(Failure)
                            }
                        }
                    }

                    is LikeSender.SendLikeResult.Idle -> {
                        messageEvents.trySend(Failure)
                    }
                }
                empty()
            }
        }
    }

    val state: StateFlow<SingleProfileLikeState>
        get() = store.state

    fun dispatch(action: LikeResult) {
        store.dispatch(action)
    }

    /**
     * Built with receiveAsFlow, so each event reaches only one collector, even if several collect.
     */
    val messages: Flow<ProfileBase>
        get() = messageEvents.receiveAsFlow()

    val closeRequest: Flow<Unit>
        get() = closeEvents.receiveAsFlow()
}
