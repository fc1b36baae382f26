/*
 * Drives one user's profile screen through a store that reduces ProfileAction2 values against
 * ReadProfileState. Callers send actions through dispatch, and the store hands each one, with a
 * state accessor, to reduce. Each branch of reduce updates state, asks an effect to do work
 * through onNext, or pushes a one-off event into eventChannel. The UI reads state (or its alias
 * state2) for rendering and collects events for navigation, dialogs and bottom sheets.
 * Construction dispatches a Visit for the configured user before any caller can dispatch anything.
 */
package app.di3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.single.combine.ApiResult
import profile.effect.AddCommunityEffect
import profile.effect.BlockUserEffect
import profile.effect.GalteVioEffect
import profile.effect.LoadProfileEffect
import profile.effect.VisitEffect
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import like.toContentId
import like.LikeContentKt.toTarget
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import app.di3.ProfileAction.AddCommunityAction
import app.di3.ProfileAction.AllCommonAction
import app.di3.ProfileAction.AllCommunityAction
import app.di3.ProfileAction.ContentLikeBottomSheetAction
import app.di3.ProfileAction.DiagnosisAction
import app.di3.ProfileAction.DiagnosisDialogAction
import app.di3.ProfileAction.LikeAction
import app.di3.ProfileAction.NoneAction
import app.di3.ProfileAction.UserAlertAction
import app.di3.ProfileAction2.AddCommunity
import app.di3.ProfileAction2.AddCommunityOk
import app.di3.ProfileAction2.BlockUser2
import app.di3.ProfileAction2.BlockUserOk
import app.di3.ProfileAction2.ClickMoreIcon
import app.di3.ProfileAction2.Idle
import app.di3.ProfileAction2.GalteVio
import app.di3.ProfileAction2.GalteVioOk
import app.di3.ProfileAction2.LoadProfileOk
import app.di3.ProfileAction2.Visit
import app.di3.ProfileAction2.VisitOk

/**
 * The constructor parameters are not properties. They reach reduce only because the store lambda
 * below captures them, so they live as long as the store does.
 */
internal class SingleProfileViewModel(
    params: Params,
    loadProfileEffect: LoadProfileEffect,
    blockUserEffect: BlockUserEffect,
    galteVioEffect: GalteVioEffect,
    addCommunityEffect: AddCommunityEffect,
    visitEffect: VisitEffect,
) : ViewModel() {
    /**
     * With unlimited capacity, trySend in reduce never fails for lack of room. Events queue until
     * something collects events, so events sent before the screen starts collecting are kept, not
     * dropped.
     */
    private val eventChannel: Channel<SealedEvent> = Channel(capacity = Channel.UNLIMITED)
    /**
     * The store runs in viewModelScope, which is cancelled when the ViewModel is cleared. The
     * lambda passes params and every effect into reduce on each call, because reduce has no other
     * way to reach them.
     */
    private val stateManager = createStore(
        scope = viewModelScope,
        initialState = ReadProfileState(),
        reduce = { state, action: ProfileAction2 ->
            reduce(
                params = params,
                loadProfileEffect = loadProfileEffect,
                blockUserEffect = blockUserEffect,
                galteVioEffect = galteVioEffect,
                addCommunityEffect = addCommunityEffect,
                visitEffect = visitEffect,
                state = state,
                action = action,
            )
        }
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after eventChannel and stateManager exist. Moving it above them would dispatch into an
     * uninitialized store.
     */
    init {
        val action = Visit(
            userId = params.userId,
            track = params.track,
        )
        dispatch(action)
    }

    /**
     * userId picks the profile and is reused by Idle, Back and every like action. isFree is copied
     * only into LikeAction events. track is used only by the Visit dispatched from init.
     */
    data class Params(
        val userId: Long,
        val isFree: Boolean,
        val track: Track?,
    )

    /**
     * Maps one action to its outcome. State changes go through the StateAccessor, events go to
     * eventChannel, and the returned ActionOutput carries any follow-up, built with onNext, of or
     * empty(). The when is used as an expression, so it must cover every ProfileAction2 subtype;
     * adding a subtype will not compile until it gets a branch here.
     */
    private fun reduce(
        params: Params,
        loadProfileEffect: LoadProfileEffect,
        blockUserEffect: BlockUserEffect,
        galteVioEffect: GalteVioEffect,
        addCommunityEffect: AddCommunityEffect,
        visitEffect: VisitEffect,
        state: StateAccessor<ReadProfileState>,
        action: ProfileAction2,
    ): ActionOutput<ProfileAction2> {
        return when (action) {
            is Idle -> {
                // Start over from the initial state unless the screen already holds a loaded profile
                if (state.state.hasSuccess()) {
                    onNext { loadProfileEffect.loadProfile(LoadProfileEffect.Params(userId = params.userId)) }
                } else {
                    state.setState(ResetState)
                    onNext { loadProfileEffect.loadProfile(LoadProfileEffect.Params(userId = params.userId)) }
                }
            }

            is LoadProfileOk -> {
                // The new state comes from the loaded result alone. The lambda never reads the
                // previous state, so nothing from it carries over.
                state.setState { toHeaderFromProfile(action.result) }
                empty()
            }

            is BlockUser2 -> onNext { blockUserEffect.blockUser(BlockUserEffect.Params(userId = action.userId)) }

            is BlockUserOk -> {
                // Only a successful block sends ScreenEvent.Dismiss. A Failure ends the branch
                // with no event and no state change.
                when (action.result) {
                    is ApiResult.Success -> {
                        val result = ScreenEvent.Dismiss
                        eventChannel.trySend(result)
                        empty()
                    }

                    is ApiResult.Failure -> empty()
                }
            }

            is GalteVio -> onNext { galteVioEffect.makeInvisible(GalteVioEffect.Params(userId = action.userId)) }

            is GalteVioOk -> {
                // A successful GalteVio result sends ScreenEvent.Retry. As with blocking, a
                // Failure emits nothing.
                when (action.result) {
                    is ApiResult.Success -> {
                        val result = ScreenEvent.Retry
                        eventChannel.trySend(result)
                        empty()
                    }

                    is ApiResult.Failure -> empty()
                }
            }

            ProfileAction2.Back -> {
                // name comes from the header section, so it is null whenever no header is loaded,
                // and the event then carries a null name.
                val result = AllCommunityAction(
                    userId = params.userId,
                    name = state.state.headerSection.value?.name,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeButtonMainProfileImage -> {
                // The MainProfileImage content is built twice, once for toTarget and once for
                // toContentId, from the same imageUrl. The comment comes from the current state,
                // not from the tapped item.
                val result = LikeAction(
                    userId = params.userId,
                    target = toTarget(LikeContentType.MainProfileImage(action.item.imageUrl)),
                    comment = state.state.comment,
                    contentId = LikeContentType.MainProfileImage(action.item.imageUrl).toContentId(),
                    isFree = params.isFree,
                    officialType = action.item.officialType,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeButtonOneThing -> {
                // A null item comment becomes an empty string, so a like is still sent. The
                // OneThing message-button branch below does nothing at all when the comment is
                // null.
                val result = LikeAction(
                    userId = params.userId,
                    target = toTarget(LikeContentType.OneThing(action.item.comment.orEmpty())),
                    comment = state.state.comment,
                    contentId = LikeContentType.OneThing(action.item.comment.orEmpty()).toContentId(),
                    isFree = params.isFree,
                    officialType = action.item.officialType,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeButtonSubProfileImage -> {
                // Both SubProfileImage instances get imageId and imageUrl in the same order, so
                // target and contentId describe the same image.
                val result = LikeAction(
                    userId = params.userId,
                    target = toTarget(LikeContentType.SubProfileImage(action.item.imageId, action.item.imageUrl)),
                    comment = state.state.comment,
                    contentId = LikeContentType.SubProfileImage(action.item.imageId, action.item.imageUrl).toContentId(),
                    isFree = params.isFree,
                    officialType = action.item.officialType,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeButtonPrisaTia -> {
                // Question id, question, answer id and answer go into both PrisaTia instances in
                // the same order, so target and contentId stay in step.
                val result = LikeAction(
                    userId = params.userId,
                    target = toTarget(LikeContentType.PrisaTia(
                        action.item.questionId,
                        action.item.question,
                        action.item.answerId,
                        action.item.answer,
                    )),
                    comment = state.state.comment,
                    contentId = LikeContentType.PrisaTia(
                        action.item.questionId,
                        action.item.question,
                        action.item.answerId,
                        action.item.answer,
                    ).toContentId(),
                    isFree = params.isFree,
                    officialType = action.item.officialType,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeButtonBrideTra -> {
                // BrideTra content takes the community id, name, image path and description. The
                // same order is used again in the message-button branch below.
                val result = LikeAction(
                    userId = params.userId,
                    target = toTarget(LikeContentType.BrideTra(
                        action.item.communityId,
                        action.item.name,
                        action.item.imagePath,
                        action.item.description,
                    )),
                    comment = state.state.comment,
                    contentId = LikeContentType.BrideTra(
                        action.item.communityId,
                        action.item.name,
                        action.item.imagePath,
                        action.item.description,
                    ).toContentId(),
                    isFree = params.isFree,
                    officialType = action.item.officialType,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeButtonSelfIntroduction -> {
                // Like the other like-button branches, this one sends its event without checking
                // for a loaded header. The like-message branches below do check.
                val result = LikeAction(
                    userId = params.userId,
                    target = toTarget(LikeContentType.SelfIntroduction(action.item.text)),
                    comment = state.state.comment,
                    contentId = LikeContentType.SelfIntroduction(action.item.text).toContentId(),
                    isFree = params.isFree,
                    officialType = action.item.officialType,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickLikeMessageButtonMainProfileImage -> {
                // Like-message branches need the header for the bottom sheet's name, age and area.
                // With no header loaded they send NoneAction instead. A null areaName becomes an
                // empty string.
                val header = state.state.headerSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        val result = ContentLikeBottomSheetAction(
                            topSectionName = header.name,
                            topSectionAge = header.age,
                            topSectionAreaName = header.areaName.orEmpty(),
                            likeContentType = LikeContentType.MainProfileImage(action.item.imageUrl),
                            officialType = action.item.officialType,
                        )
                        eventChannel.trySend(result)
                        empty()
                    }
                }
            }

            is ProfileAction2.ClickLikeMessageButtonSelfIntroduction -> {
                // Same header check as the main-image branch; only the content type differs,
                // carrying the self-introduction text.
                val header = state.state.headerSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        val result = ContentLikeBottomSheetAction(
                            topSectionName = header.name,
                            topSectionAge = header.age,
                            topSectionAreaName = header.areaName.orEmpty(),
                            likeContentType = LikeContentType.SelfIntroduction(action.item.text),
                            officialType = action.item.officialType,
                        )
                        eventChannel.trySend(result)
                        empty()
                    }
                }
            }

            is ProfileAction2.ClickLikeMessageButtonBrideTra -> {
                // Same header check and NoneAction fallback; the BrideTra fields match the
                // like-button branch above.
                val header = state.state.headerSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        val result = ContentLikeBottomSheetAction(
                            topSectionName = header.name,
                            topSectionAge = header.age,
                            topSectionAreaName = header.areaName.orEmpty(),
                            likeContentType = LikeContentType.BrideTra(
                                action.item.communityId,
                                action.item.name,
                                action.item.imagePath,
                                action.item.description,
                            ),
                            officialType = action.item.officialType,
                        )
                        eventChannel.trySend(result)
                        empty()
                    }
                }
            }

            is ProfileAction2.ClickLikeMessageButtonOneThing -> {
                val header = state.state.headerSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        // A missing comment ends the branch quietly. Unlike the missing-header
                        // case just above, no NoneAction is sent.
                        val comment = action.item.comment
                        when (comment) {
                            null -> empty()
                            else -> {
                                val result = ContentLikeBottomSheetAction(
                                    topSectionName = header.name,
                                    topSectionAge = header.age,
                                    topSectionAreaName = header.areaName.orEmpty(),
                                    likeContentType = LikeContentType.OneThing(comment),
                                    officialType = action.item.officialType,
                                )
                                eventChannel.trySend(result)
                                empty()
                            }
                        }
                    }
                }
            }

            is ProfileAction2.ClickLikeMessageButtonSubProfileImage -> {
                // Same header check; the bottom sheet carries the sub-image's id and url.
                val header = state.state.headerSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        val result = ContentLikeBottomSheetAction(
                            topSectionName = header.name,
                            topSectionAge = header.age,
                            topSectionAreaName = header.areaName.orEmpty(),
                            likeContentType = LikeContentType.SubProfileImage(action.item.imageId, action.item.imageUrl),
                            officialType = action.item.officialType,
                        )
                        eventChannel.trySend(result)
                        empty()
                    }
                }
            }

            is ProfileAction2.ClickLikeMessageButtonPrisaTia -> {
                // Same header check; the bottom sheet carries the question and answer ids and
                // texts.
                val header = state.state.headerSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        val result = ContentLikeBottomSheetAction(
                            topSectionName = header.name,
                            topSectionAge = header.age,
                            topSectionAreaName = header.areaName.orEmpty(),
                            likeContentType = LikeContentType.PrisaTia(
                                action.item.questionId,
                                action.item.question,
                                action.item.answerId,
                                action.item.answer,
                            ),
                            officialType = action.item.officialType,
                        )
                        eventChannel.trySend(result)
                        empty()
                    }
                }
            }

            is ProfileAction2.ClickBrideTraItem -> {
                // Tapping a BrideTra item and tapping a community item both produce the same
                // AddCommunityAction from communityId, name and imagePath. No effect runs in
                // either branch.
                val result = AddCommunityAction(
                    communityId = action.item.communityId,
                    name = action.item.name,
                    imagePath = action.item.imagePath,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickCommunityItem -> {
                val result = AddCommunityAction(
                    communityId = action.item.communityId,
                    name = action.item.name,
                    imagePath = action.item.imagePath,
                )
                eventChannel.trySend(result)
                empty()
            }

            is ProfileAction2.ClickDiagnosisItem -> {
                // isConsulted chooses the event. A consulted diagnosis goes out as DiagnosisAction
                // with diagnosisId and resultTypeId; otherwise DiagnosisDialogAction gets only
                // diagnosisId.
                val profileAction = when {
                    action.item.isConsulted -> DiagnosisAction(action.item.diagnosisId, action.item.resultTypeId)
                    else -> DiagnosisDialogAction(action.item.diagnosisId)
                }
                eventChannel.trySend(profileAction)
                empty()
            }

            is ProfileAction2.ClickMessageLikeButton -> {
                // Three lookups must all succeed before anything is sent: the diagnosis section is
                // loaded, it holds an entry with the tapped diagnosisId, and a header is loaded.
                // If any one fails, the branch returns empty() without the NoneAction that other
                // branches send.
                val valueDiagnosis = state.state.valueDiagnosisSection.value
                when (valueDiagnosis) {
                    null -> empty()
                    else -> {
                        // firstOrNull takes the earliest match. For example, with entries whose
                        // ids are 1, 3 and 3 and a diagnosisId of 3, the second entry is used. Its
                        // title and officialType then come from that entry, not from the action.
                        val studio = valueDiagnosis.firstOrNull { it.diagnosisId == action.diagnosisId }
                        when (studio) {
                            null -> empty()
                            else -> {
                                val header = state.state.headerSection.value
                                when (header) {
                                    null -> empty()
                                    else -> {
                                        val result = ContentLikeBottomSheetAction(
                                            topSectionName = header.name,
                                            topSectionAge = header.age,
                                            topSectionAreaName = header.areaName.orEmpty(),
                                            likeContentType = LikeContentType.ValueDiagnosis(
                                                diagnosisId = studio.diagnosisId,
                                                title = studio.title,
                                            ),
                                            officialType = studio.officialType,
                                        )
                                        eventChannel.trySend(result)
                                        empty()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is ClickMoreIcon -> {
                // Here the user id and matching flag come from the header carried in the action,
                // not from params or state.
                val profileActionUserAlertAction = UserAlertAction(
                    userId = action.header.userId,
                    isMatching = action.header.isMatching,
                )
                eventChannel.trySend(profileActionUserAlertAction)
                empty()
            }

            is AddCommunity -> onNext {
                addCommunityEffect.addCommunity(
                    AddCommunityEffect.Params(
                        communityId = action.communityId,
                    )
                )
            }

            is AddCommunityOk -> {
                // A successful add returns Idle as the follow-up. In the Idle branch above, that
                // reloads the profile and keeps the loaded state if there is one. A Failure
                // returns empty() and changes nothing.
                when (action.result) {
                    is ApiResult.Success -> of(Idle)
                    is ApiResult.Failure -> empty()
                }
            }

            ProfileAction2.Refresh -> {
                // header here holds the common-point section, not the profile header. When that
                // section is loaded, all its points go out in AllCommonAction; otherwise
                // NoneAction is sent.
                val header = state.state.commonPointSection.value
                when (header) {
                    null -> {
                        val profileActionNoneAction = NoneAction
                        eventChannel.trySend(profileActionNoneAction)
                        empty()
                    }

                    else -> {
                        val result = AllCommonAction(points = header)
                        eventChannel.trySend(result)
                        empty()
                    }
                }
            }

            is Visit -> onNext {
                visitEffect.visit(
                    VisitEffect.Params(
                        userId = action.userId,
                        track = action.track,
                    )
                )
            }

            is VisitOk -> empty()
        }
    }

    /**
     * The getter reads stateManager.state on each access rather than caching a value taken at
     * construction.
     */
    val state get() = stateManager.state

    /** The same as [state], the name the fragment reads its sections from. */
    val state2 get() = state
    /**
     * Each access builds a new flow over the same channel. With receiveAsFlow, each event goes to
     * only one collector, so two collectors would split the events between them rather than both
     * seeing every one.
     */
    val events get() = eventChannel.receiveAsFlow()

    /**
     * The only public entry point for actions. The store passes each action to the reduce lambda
     * built in stateManager.
     */
    fun dispatch(action: ProfileAction2) {
        stateManager.dispatch(action)
    }

    companion object
}
