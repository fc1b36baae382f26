/*
 * Runs the profile tab of one user through a reducer store. The screen dispatches PickupEvent
 * actions, and reduce reads and replaces ReadProfileState. Each branch returns onNext, of or empty
 * to say what follows. One-shot navigation leaves through an unlimited channel that events()
 * exposes. Refresh starts the profile load for params.userId, and LoadProfileOk swaps in the
 * mapped state. Each like click turns the tapped item into a LikeContentType. Message-like
 * variants also need the loaded header and send NoOp while it is missing. Community adds run
 * addCommunityTabEffect, and a successful result is answered with of(Refresh).
 */
package app.pickup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import app.single.combine.ApiResult
import effect.AddCommunityTabEffect
import effect.LoadProfileTabEffect
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import like.toContentId
import like.LikeContentKt.toTarget

class PickupProfileTabViewModel(
    params: Params,
    private val loadProfileTabEffect: LoadProfileTabEffect,
    private val addCommunityTabEffect: AddCommunityTabEffect,
) : ViewModel() {

    /**
     * Unlimited capacity keeps trySend from dropping navigation while nothing collects. The
     * LikeEffect values sent here must be PickupNavigation subtypes for the channel to accept
     * them.
     */
    private val eventChannel: Channel<PickupNavigation> = Channel(capacity = Channel.UNLIMITED)
    /**
     * Inside reduce, state.getState() reads the current ReadProfileState and state.setState
     * replaces it. Every branch must end in a value of the action type, built with onNext, of or
     * empty.
     */
    private val stateManager: Store<ReadProfileState, PickupEvent> = createStore(
        viewModelScope = viewModelScope,
        initialState = ReadProfileState(),
        reduce = { state, action ->
            when (action) {
                is PickupEvent.Refresh -> {
                    // Reset to the initial state unless a loaded profile is already shown
                    if (!state.getState().hasSuccess()) {
                        state.setState { ReadProfileState.initialState() }
                    }
                    // The load starts in both cases. A profile that has already loaded
                    // successfully is therefore kept on screen while it reloads. A state without a
                    // success is cleared to the initial state first.
                    onNext<PickupEvent> {
                        loadProfileTabEffect(LoadProfileTabEffect.Params(params.userId))
                    }
                }

                is PickupEvent.LoadProfileOk -> {
                    // toHeaderFromProfile builds a whole ReadProfileState from the loaded result.
                    val newState = toHeaderFromProfile(action.result)
                    // The previous state is dropped, not merged, so any field the mapper does not
                    // fill comes from the mapper's defaults.
                    state.setState { newState }
                    empty()
                }

                is PickupEvent.ClickLikeButtonMainProfileImage -> {
                    // A direct like needs no loaded header. userId and isFree come from Params,
                    // and comment is whatever the state holds at tap time. The same
                    // MainProfileImage value is built twice, so target and contentId describe one
                    // image path.
                    eventChannel.trySend(
                        LikeEffect.ToLike(
                            userId = params.userId,
                            comment = state.getState().comment,
                            target = toTarget(LikeContentType.MainProfileImage(action.item.imagePath)),
                            contentId = LikeContentType.MainProfileImage(action.item.imagePath).toContentId(),
                            isGuidanceCompleted = params.isFree,
                            officialType = action.item.officialType
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickLikeMessageButtonSubProfileImage -> {
                    // Message-like buttons open a bottom sheet with the header's name, age and
                    // area, so they depend on LoadProfileOk having filled headerSection. Before
                    // that the header is null and only NoOp is emitted. A null areaName is passed
                    // on through orEmpty().
                    val header = state.getState().headerSection.value
                    if (header == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        eventChannel.trySend(
                            LikeEffect.ToContentLikeBottomSheet(
                                name = header.name,
                                age = header.age,
                                areaName = header.areaName.orEmpty(),
                                likeContentType = LikeContentType.SubProfileImage(imageId = action.item.imageId, uri = action.item.imagePath),
                                officialType = action.item.officialType
                            )
                        )
                    }
                    empty()
                }

                is PickupEvent.ClickLikeButtonSubProfileImage -> {
                    // This follows the same shape as the main-image like. Here the content carries
                    // the sub image's imageId as well as its path, in both target and contentId.
                    eventChannel.trySend(
                        LikeEffect.ToLike(
                            userId = params.userId,
                            comment = state.getState().comment,
                            target = toTarget(LikeContentType.SubProfileImage(imageId = action.item.imageId, uri = action.item.imagePath)),
                            contentId = LikeContentType.SubProfileImage(imageId = action.item.imageId, uri = action.item.imagePath).toContentId(),
                            isGuidanceCompleted = params.isFree,
                            officialType = action.item.officialType
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickLikeMessageButtonOneThing -> {
                    val header = state.getState().headerSection.value
                    if (header == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        val comment = action.item.comment
                        // A missing header sends NoOp, but a null OneThing comment sends no event
                        // at all. Either way, the branch result is the empty() at its end.
                        if (comment == null) {
                            empty<PickupEvent>()
                        } else {
                            eventChannel.trySend(
                                LikeEffect.ToContentLikeBottomSheet(
                                    name = header.name,
                                    age = header.age,
                                    areaName = header.areaName.orEmpty(),
                                    likeContentType = LikeContentType.OneThing(text = comment),
                                    officialType = action.item.officialType
                                )
                            )
                        }
                    }
                    empty()
                }

                is PickupEvent.ClickLikeButtonOneThing -> {
                    // Unlike the message button, a direct OneThing like is still sent when the
                    // item has no comment. orEmpty() turns the null into empty text for both
                    // target and contentId.
                    eventChannel.trySend(
                        LikeEffect.ToLike(
                            userId = params.userId,
                            comment = state.getState().comment,
                            target = toTarget(LikeContentType.OneThing(text = action.item.comment.orEmpty())),
                            contentId = LikeContentType.OneThing(text = action.item.comment.orEmpty())
                                .toContentId(),
                            isGuidanceCompleted = params.isFree,
                            officialType = action.item.officialType
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickLikeMessageButtonPrisaTia -> {
                    val header = state.getState().headerSection.value
                    if (header == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        // The sheet gets the whole answer: the question id and title, plus the
                        // user's question id and answer text.
                        eventChannel.trySend(
                            LikeEffect.ToContentLikeBottomSheet(
                                name = header.name,
                                age = header.age,
                                areaName = header.areaName.orEmpty(),
                                likeContentType = LikeContentType.PrisaTia2(
                                    questionId = action.item.questionId,
                                    questionTitle = action.item.questionTitle,
                                    userQuestionId = action.item.userQuestionId,
                                    userAnswer = action.item.userAnswer
                                ),
                                officialType = action.item.officialType
                            )
                        )
                    }
                    empty()
                }

                is PickupEvent.ClickLikeButtonPrisaTia -> {
                    // Target and contentId are derived from two identical PrisaTia2
                    // values, so both describe the same answer.
                    eventChannel.trySend(
                        LikeEffect.ToLike(
                            userId = params.userId,
                            comment = state.getState().comment,
                            target = toTarget(LikeContentType.PrisaTia2(
                                questionId = action.item.questionId,
                                questionTitle = action.item.questionTitle,
                                userQuestionId = action.item.userQuestionId,
                                userAnswer = action.item.userAnswer
                            )),
                            contentId = LikeContentType.PrisaTia2(
                                questionId = action.item.questionId,
                                questionTitle = action.item.questionTitle,
                                userQuestionId = action.item.userQuestionId,
                                userAnswer = action.item.userAnswer
                            ).toContentId(),
                            isGuidanceCompleted = params.isFree,
                            officialType = action.item.officialType
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickLikeButtonSelfIntroduction -> {
                    // The introduction text alone identifies this content for both target and
                    // contentId.
                    eventChannel.trySend(
                        LikeEffect.ToLike(
                            userId = params.userId,
                            comment = state.getState().comment,
                            target = toTarget(LikeContentType.SelfIntroduction(introduction = action.item.introduction)),
                            contentId = LikeContentType.SelfIntroduction(introduction = action.item.introduction)
                                .toContentId(),
                            isGuidanceCompleted = params.isFree,
                            officialType = action.item.officialType
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickLikeMessageButtonSelfIntroduction -> {
                    val header = state.getState().headerSection.value
                    if (header == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        eventChannel.trySend(
                            LikeEffect.ToContentLikeBottomSheet(
                                name = header.name,
                                age = header.age,
                                areaName = header.areaName.orEmpty(),
                                likeContentType = LikeContentType.SelfIntroduction(introduction = action.item.introduction),
                                officialType = action.item.officialType
                            )
                        )
                    }
                    empty()
                }

                is PickupEvent.ClickLikeMessageButtonBrideTra -> {
                    val header = state.getState().headerSection.value
                    if (header == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        // The BrideTra content carries the community id, name, image path and
                        // comment. These are the same four fields the direct like below uses.
                        eventChannel.trySend(
                            LikeEffect.ToContentLikeBottomSheet(
                                name = header.name,
                                age = header.age,
                                areaName = header.areaName.orEmpty(),
                                likeContentType = LikeContentType.BrideTra2(
                                    communityId = action.item.communityId,
                                    name = action.item.name,
                                    imagePath = action.item.imagePath,
                                    comment = action.item.comment
                                ),
                                officialType = action.item.officialType
                            )
                        )
                    }
                    empty()
                }

                is PickupEvent.ClickLikeButtonBrideTra -> {
                    // Like the PrisaTia branch, this builds two identical BrideTra2 values, so
                    // target and contentId describe the same community entry.
                    eventChannel.trySend(
                        LikeEffect.ToLike(
                            userId = params.userId,
                            comment = state.getState().comment,
                            target = toTarget(LikeContentType.BrideTra2(
                                communityId = action.item.communityId,
                                name = action.item.name,
                                imagePath = action.item.imagePath,
                                comment = action.item.comment
                            )),
                            contentId = LikeContentType.BrideTra2(
                                communityId = action.item.communityId,
                                name = action.item.name,
                                imagePath = action.item.imagePath,
                                comment = action.item.comment
                            ).toContentId(),
                            isGuidanceCompleted = params.isFree,
                            officialType = action.item.officialType
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickLikeMessageButtonMainProfileImage -> {
                    val header = state.getState().headerSection.value
                    if (header == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        // The main image is passed through the named uri argument. The direct like
                        // at the top builds the same type from imagePath positionally.
                        eventChannel.trySend(
                            LikeEffect.ToContentLikeBottomSheet(
                                name = header.name,
                                age = header.age,
                                areaName = header.areaName.orEmpty(),
                                likeContentType = LikeContentType.MainProfileImage(uri = action.item.imagePath),
                                officialType = action.item.officialType
                            )
                        )
                    }
                    empty()
                }

                is PickupEvent.ClickBrideTraItem -> {
                    // BrideTra and community item taps both emit the same AddCommunity navigation
                    // with the item's id, name and image path. The add effect itself runs only for
                    // a dispatched PickupEvent.AddCommunity action.
                    eventChannel.trySend(
                        LikeEffect.AddCommunity(
                            id = action.item.communityId,
                            name = action.item.name,
                            imagePath = action.item.imagePath
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickCommunityItem -> {
                    eventChannel.trySend(
                        LikeEffect.AddCommunity(
                            id = action.item.communityId,
                            name = action.item.name,
                            imagePath = action.item.imagePath
                        )
                    )
                    empty()
                }

                is PickupEvent.ClickDiagnosisItem -> {
                    // Only consulted diagnosis items navigate, and taps on others emit nothing.
                    // The item's resultTypeId is sent as diagnosisResultId.
                    if (action.item.isConsulted) {
                        eventChannel.trySend(
                            LikeEffect.Diagnosis2(
                                diagnosisId = action.item.diagnosisId,
                                diagnosisResultId = action.item.resultTypeId
                            )
                        )
                    }
                    empty()
                }

                is PickupEvent.ClickMoreIcon -> {
                    // The user id and matching flag come from the header carried by the action,
                    // not from state, so this works even while headerSection is null.
                    eventChannel.trySend(
                        LikeEffect.UserAlertDialog(
                            userId = action.header.userId,
                            isMatching = action.header.isMatching
                        )
                    )
                    empty()
                }

                PickupEvent.ClickBack -> {
                    // ClickBack emits AllCommunity for params.userId. The name is null when no
                    // header has loaded yet, and no NoOp fallback is used here.
                    eventChannel.trySend(
                        LikeEffect.AllCommunity(
                            userId = params.userId,
                            name = state.getState().headerSection.value?.name
                        )
                    )
                    empty()
                }

                is PickupEvent.AddCommunity -> {
                    // onNext runs addCommunityTabEffect with only the communityId from the action.
                    onNext<PickupEvent> {
                        addCommunityTabEffect.invoke(AddCommunityTabEffect.Params(action.communityId))
                    }
                }

                is PickupEvent.AddCommunityOk -> {
                    // Reload the tab after the community was added
                    when (action.result) {
                        is ApiResult.Success -> of(PickupEvent.Refresh)
                        is ApiResult.Failure -> empty()
                    }
                }

                // This branch starts no request. It opens AllCommon with the commonPointSection
                // items from state, or sends NoOp while that section is still null.
                PickupEvent.AddCommunityLoading -> {
                    val item = state.getState().commonPointSection.value
                    if (item == null) {
                        eventChannel.trySend(LikeEffect.NoOp)
                    } else {
                        eventChannel.trySend(LikeEffect.AllCommon(items = item))
                    }
                    empty()
                }
            }
        },
    )

    /**
     * Every action goes through the reducer above. Nothing else here changes state or sends
     * events.
     */
    fun dispatch(action: PickupEvent) = stateManager.dispatch(action)
    /**
     * receiveAsFlow delivers each navigation event once, so with several collectors every event
     * reaches only one of them.
     */
    fun events(): Flow<PickupNavigation> = eventChannel.receiveAsFlow()
    /**
     * The StateFlow starts from ReadProfileState() and then holds whatever the reducer last set.
     */
    fun state(): StateFlow<ReadProfileState> = stateManager.state
    /**
     * userId selects the profile to load and is sent with every ToLike and with AllCommunity.
     * isFree is passed as isGuidanceCompleted on every ToLike.
     */
    data class Params(
        val userId: Long,
        val isFree: Boolean,
    )

    companion object
}
