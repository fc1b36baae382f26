/*
 * Holds the editing state for one profile photo, either the main image or a sub image, together
 * with its comment, starting from the entry built by Params. Actions go through dispatch into a
 * store whose reducer updates state with `state set` and returns either empty() or an onNext block
 * that runs an effect. On Load, it fetches the image file for the current image data and then
 * uploads it with one of three effects. The choice depends on the entry kind and on whether a sub
 * image has an id, and the ...Ok actions handle each outcome. Outcomes are posted to a channel
 * that the UI reads through eventFlow, while state() exposes the current state.
 */
package app.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.single.combine.ApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.effect.GetImageFileEffect
import app.effect.RegisterProfileSubImageEffect
import app.effect.UpdateProfileMainImageEffect
import app.effect.UpdateProfileSubImageEffect

/**
 * プロフィール写真登録用の ViewModel
 */
class ProfilePhotoRegistrationViewModel(
    params: Params,
    updateProfileMainImageEffect: UpdateProfileMainImageEffect,
    registerProfileSubImageEffect: RegisterProfileSubImageEffect,
    updateProfileSubImageEffect: UpdateProfileSubImageEffect,
    getImageFileEffect: GetImageFileEffect,
) : ViewModel() {
    /**
     * Unlimited capacity means trySend from inside the reducer does not suspend, and events queue
     * until collected. Because receiveAsFlow is used, each event reaches only one collector.
     */
    private val events: Channel<SealedBase> = Channel(Channel.UNLIMITED)

    /**
     * The store is seeded with the entry from params, so it throws on creation when params holds
     * neither MainImage2 nor SubImage2.
     */
    private val stateManager: Store<RegisterQuestionAnswerState, ImageAction> =
        createStore(
            coroutineScope = viewModelScope,
            RegisterQuestionAnswerState(imageType = params.toImageState())
        ) { state, action ->
            when (action) {
                // Reset rebuilds the entry from params, which discards any edited comment or
                // image, and clears isChanged. isRegistering is left as it is.
                ImageAction.Reset -> {
                    state set {
                        it.copy(
                            imageType = params.toImageState(),
                            isChanged = false
                        )
                    }

                    empty()
                }

                is ImageAction.UpdateComment -> {
                    // Both branches do the same copy. The when is needed because each entry type
                    // has its own copy, and the sub entry keeps its imageId.
                    state set {
                        when (val imageType = it.imageType) {
                            is MainImageEntry -> it.copy(
                                imageType = imageType.copy(comment = action.comment),
                                isChanged = true
                            )

                            is SubImageEntry -> it.copy(
                                imageType = imageType.copy(comment = action.comment),
                                isChanged = true
                            )
                        }
                    }

                    empty()
                }

                is ImageAction.UpdateImage -> {
                    // A null uri leaves state untouched and only posts ResultState.Empty.
                    if (action.uri == null) {
                        events.trySend(ResultState.Empty)
                    } else {
                        // The URI is stored as a string in Url, replacing the previous image data,
                        // and the entry is marked changed.
                        state set {
                            when (val imageType = it.imageType) {
                                is MainImageEntry -> it.copy(
                                    imageType = imageType.copy(imageDataType = Url(action.uri.toString())),
                                    isChanged = true
                                )

                                is SubImageEntry -> it.copy(
                                    imageType = imageType.copy(imageDataType = Url(action.uri.toString())),
                                    isChanged = true
                                )
                            }
                        }
                    }

                    empty()
                }

                ImageAction.Load -> {
                    // The entry is flagged as registering before the fetch effect is scheduled.
                    state set LoadingStateReducer

                    // The image data is read from current store state, so an image picked earlier
                    // through UpdateImage is the one fetched.
                    onNext { getImageFileEffect.execute(GetImageFileEffect.Params(state.state.imageType.imageDataType)) }
                }

                is ImageAction.GetImageFileOk -> {
                    val file = action.file

                    // Without a file, nothing is uploaded: the registering flag is cleared and
                    // ResultState.Empty is posted.
                    if (file == null) {
                        state set { it.copy(isRegistering = false) }
                        events.trySend(ResultState.Empty)
                        empty()
                    } else {
                        onNext {
                            // Example: a MainImageEntry goes to updateProfileMainImageEffect. A
                            // SubImageEntry with imageId null is registered as new, and one with
                            // an id is updated in place. Every path sends the fetched file with
                            // the entry's current comment.
                            when (val imageType = state.state.imageType) {
                                is MainImageEntry -> updateProfileMainImageEffect.execute(
                                    params = UpdateProfileMainImageEffect.Params(imageFile = file, comment = imageType.comment)
                                )

                                is SubImageEntry -> when (val imageId = imageType.imageId) {
                                    // A null imageId means there is no existing sub image to
                                    // update, so a new one is registered.
                                    null -> registerProfileSubImageEffect.execute(
                                        params = RegisterProfileSubImageEffect.Params(imageFile = file, comment = imageType.comment)
                                    )

                                    else -> updateProfileSubImageEffect.execute(
                                        params = UpdateProfileSubImageEffect.Params(imageId = imageId, imageFile = file, comment = imageType.comment)
                                    )
                                }
                            }
                        }
                    }
                }

                is ImageAction.UpdateMainImageOk -> {
                    // Success posts SealedEvent.Empty and failure posts ResultState.Empty. State
                    // is not changed here.
                    when (action.result) {
                        is ApiResult.Success -> events.trySend(SealedEvent.Empty)

                        is ApiResult.Failure -> events.trySend(ResultState.Empty)
                    }

                    empty()
                }

                is ImageAction.RegisterSubImageOk -> {
                    // Uses the same success and failure mapping as the main image result.
                    when (action.result) {
                        is ApiResult.Success -> events.trySend(SealedEvent.Empty)

                        is ApiResult.Failure -> events.trySend(ResultState.Empty)
                    }

                    empty()
                }

                is ImageAction.UpdateSubImageOk -> {
                    // Uses the same mapping again, for updates of an existing sub image.
                    when (action.result) {
                        is ApiResult.Success -> events.trySend(SealedEvent.Empty)

                        is ApiResult.Failure -> events.trySend(ResultState.Empty)
                    }

                    empty()
                }
            }
        }

    /**
     * アイテムを読み込み中にする Reducer
     */
    private object LoadingStateReducer : (RegisterQuestionAnswerState) -> RegisterQuestionAnswerState {
        /**
         * Only isRegistering changes; the entry and isChanged are kept.
         */
        override fun invoke(state: RegisterQuestionAnswerState): RegisterQuestionAnswerState = state.copy(isRegistering = true)
    }

    /**
     * 状態を変更する
     */
    fun dispatch(action: ImageAction) {
        // Every state change goes through the store's reducer via this call.
        stateManager.dispatch(action)
    }

    /**
     * イベントを受け取る Flow
     */
    fun eventFlow(): Flow<SealedBase> = events.receiveAsFlow()

    /**
     * 現在の状態を受け取る StateFlow
     */
    fun state(): StateFlow<RegisterQuestionAnswerState> = stateManager.state

    /**
     * 初期化パラメーター
     */
    data class Params(private val type: ImagePathHolder?) {
        /**
         * If type is null, toImageState throws before this path would be used.
         */
        private fun imagePath(): Path2 = Path2(type?.imagePath)

        /**
         * 画像の種類から初期状態の画像を作る
         */
        fun toImageState(): ImageEntry = when (type) {
            is MainImage2 -> MainImageEntry(imagePath(), type.comment ?: "")
            is SubImage2 -> SubImageEntry(type.imageId, imagePath(), type.comment ?: "")
            else -> throw IllegalArgumentException(" image type is null ")
        }
    }
}
