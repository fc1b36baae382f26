/*
 * Runs the profile screen for one user through an MVI store. The UI calls dispatch with a
 * ProfileEvent, and the store's prepareAction turns it into one of three things: a state change, a
 * follow-up action or effect, or a one-shot LikeAction pushed into the events channel. State is
 * read through getState, and one-shot actions are read through observeEvents. Only Idle and
 * LoadProfileOk write state; every other branch at most reads the header, comment or common-point
 * section. A successful AddCommunityOk dispatches Idle again, so adding a community ends in a
 * fresh profile load.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.profile.community.AddCommunityEffect
import app.profile.community.LoadProfileEffect
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import app.single.combine.ApiResult
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import like.toContentId
import like.LikeContentKt.toTarget

/**
 * Params.userId is the only input. It is used to load the profile, as toUserId of every
 * LikeRequest and as userId of AllCommunity.
 */
internal class NorreLiaProfileViewModel(
    params: NorreLiaProfileViewModel.Params,
    loadProfileEffect: LoadProfileEffect,
    addCommunityEffect: AddCommunityEffect,
) : ViewModel() {

    data class Params(
        val userId: Long,
    )

    /**
     * Int.MAX_VALUE is the unlimited capacity, so trySend from the synchronous reducer never fails
     * because the buffer is full. Events sent before anyone collects wait in the channel. The
     * element type is ProfileBaseState, so every LikeAction sent here must be one.
     */
    private val events = Channel<ProfileBaseState>(
        capacity = Integer.MAX_VALUE,
    )

    /**
     * The store is built in viewModelScope, so its work stops when the ViewModel is cleared.
     * prepareAction receives the state holder and the action, and must return what follows:
     * empty() for nothing, of(x) for a further action, or onNext { } wrapping an effect call.
     */
    private val store: Store<ReadProfileState, ProfileEvent> = viewModelScope.createStore(
        state = ReadProfileState(),
        prepareAction = { state, action ->
            when (action) {
                is ProfileEvent.Idle -> {
                    // Start from a clean state unless a profile was already loaded
                    if (!state.value.hasSuccess()) {
                        // This runs only when hasSuccess() is false. A reload after
                        // AddCommunityOk, with a profile already loaded, keeps the old state until
                        // LoadProfileOk replaces it.
                        state.setState(mutate = ClearStateMutator)
                    }
                    // This runs after either branch of the check above, so every Idle starts a
                    // load for params.userId, including the Idle re-dispatched by AddCommunityOk.
                    onNext { loadProfileEffect(LoadProfileEffect.Params(userId = params.userId)) }
                }

                is ProfileEvent.LoadProfileOk -> {
                    // The state is replaced with what toHeaderFromProfile builds from the loaded
                    // result, and no event is sent.
                    state.setState { toHeaderFromProfile(action.result) }
                    empty()
                }

                is ProfileEvent.ClickLikeMessageButtonMainProfileImage -> {
                    // Message variants need the header's name, age and area for the sheet. Until a
                    // header exists they send NoAction instead, so the UI still gets a reply to
                    // the click.
                    val header = state.value.headerSection.value
                    if (header == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        val contentType = LikeContentType.MainProfileImage(action.item.imagePath)
                        // A missing areaName becomes an empty string, so ContentLikeSheet always
                        // gets a non-null area. The same fallback is used in every message variant
                        // below.
                        events.trySend(
                            LikeAction.ContentLikeSheet(
                                name = header.name,
                                age = header.age,
                                area = header.areaName ?: "",
                                contentType = contentType,
                                officialType = action.item.officialType,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickLikeButtonMainProfileImage -> {
                    // Like-button variants never read the header. They build a LikeRequest at once
                    // from params.userId and the comment held in state, so they send a request
                    // even before the profile has loaded. target and targetId both come from the
                    // same contentType.
                    val contentType = LikeContentType.MainProfileImage(action.item.imagePath)
                    events.trySend(
                        LikeAction.LikeRequest(
                            toUserId = params.userId,
                            comment = state.value.comment,
                            target = toTarget(contentType),
                            targetId = contentType.toContentId(),
                            officialType = action.item.officialType,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickLikeMessageButtonSubProfileImage -> {
                    // This follows the same header check as the main image message variant above.
                    val header = state.value.headerSection.value
                    if (header == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        // Unlike the main image, the sub image content type carries the item's
                        // imageId along with its path.
                        val contentType = LikeContentType.SubProfileImage(
                            imageId = action.item.imageId,
                            uri = action.item.imagePath,
                        )
                        events.trySend(
                            LikeAction.ContentLikeSheet(
                                name = header.name,
                                age = header.age,
                                area = header.areaName ?: "",
                                contentType = contentType,
                                officialType = action.item.officialType,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickLikeButtonSubProfileImage -> {
                    // The content type matches the one in the message variant, so sheet and
                    // request describe the same sub image.
                    val contentType = LikeContentType.SubProfileImage(
                        imageId = action.item.imageId,
                        uri = action.item.imagePath,
                    )
                    events.trySend(
                        LikeAction.LikeRequest(
                            toUserId = params.userId,
                            comment = state.value.comment,
                            target = toTarget(contentType),
                            targetId = contentType.toContentId(),
                            officialType = action.item.officialType,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickLikeMessageButtonOneThing -> {
                    val header = state.value.headerSection.value
                    if (header == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        // If the item's comment is null, the labelled return makes the whole
                        // prepareAction return empty(). No event is sent at all, not even
                        // NoAction, even though a header exists.
                        events.trySend(
                            LikeAction.ContentLikeSheet(
                                name = header.name,
                                age = header.age,
                                area = header.areaName ?: "",
                                contentType = LikeContentType.OneThing(action.item.comment ?: return@createStore empty()),
                                officialType = action.item.officialType,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickLikeButtonOneThing -> {
                    // Unlike the message variant, a null comment is replaced by an empty string,
                    // so a LikeRequest is still sent.
                    val contentType = LikeContentType.OneThing(action.item.comment ?: "")
                    events.trySend(
                        LikeAction.LikeRequest(
                            toUserId = params.userId,
                            comment = state.value.comment,
                            target = toTarget(contentType),
                            targetId = contentType.toContentId(),
                            officialType = action.item.officialType,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickLikeMessageButtonPrisaTia -> {
                    val header = state.value.headerSection.value
                    if (header == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        // All four question fields are copied from the item unchanged into
                        // PrisaTia2.
                        val contentType = LikeContentType.PrisaTia2(
                            questionId = action.item.questionId,
                            questionTitle = action.item.questionTitle,
                            userQuestionId = action.item.userQuestionId,
                            userAnswer = action.item.userAnswer,
                        )
                        events.trySend(
                            LikeAction.ContentLikeSheet(
                                name = header.name,
                                age = header.age,
                                area = header.areaName ?: "",
                                contentType = contentType,
                                officialType = action.item.officialType,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickLikeButtonPrisaTia -> {
                    // These are the same four fields as the message variant, so both paths
                    // describe the same answer.
                    val contentType = LikeContentType.PrisaTia2(
                        questionId = action.item.questionId,
                        questionTitle = action.item.questionTitle,
                        userQuestionId = action.item.userQuestionId,
                        userAnswer = action.item.userAnswer,
                    )
                    events.trySend(
                        LikeAction.LikeRequest(
                            toUserId = params.userId,
                            comment = state.value.comment,
                            target = toTarget(contentType),
                            targetId = contentType.toContentId(),
                            officialType = action.item.officialType,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickLikeMessageButtonBrideTra -> {
                    val header = state.value.headerSection.value
                    if (header == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        // BrideTra2 copies the community's id, name, image and comment from the
                        // item.
                        val contentType = LikeContentType.BrideTra2(
                            communityId = action.item.communityId,
                            name = action.item.name,
                            imagePath = action.item.imagePath,
                            comment = action.item.comment,
                        )
                        events.trySend(
                            LikeAction.ContentLikeSheet(
                                name = header.name,
                                age = header.age,
                                area = header.areaName ?: "",
                                contentType = contentType,
                                officialType = action.item.officialType,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickLikeButtonBrideTra -> {
                    // This is the same BrideTra2 construction as the message variant above,
                    // followed by a LikeRequest.
                    val contentType = LikeContentType.BrideTra2(
                        communityId = action.item.communityId,
                        name = action.item.name,
                        imagePath = action.item.imagePath,
                        comment = action.item.comment,
                    )
                    events.trySend(
                        LikeAction.LikeRequest(
                            toUserId = params.userId,
                            comment = state.value.comment,
                            target = toTarget(contentType),
                            targetId = contentType.toContentId(),
                            officialType = action.item.officialType,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickBrideTraItem -> {
                    // This only sends the LikeAction.AddCommunity event to the UI.
                    // addCommunityEffect runs only when ProfileEvent.AddCommunity is dispatched
                    // later.
                    events.trySend(
                        LikeAction.AddCommunity(
                            communityId = action.item.communityId,
                            name = action.item.name,
                            imagePath = action.item.imagePath,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickCommunityItem -> {
                    // This builds the same AddCommunity event as ClickBrideTraItem, from the
                    // community item's id, name and image.
                    events.trySend(
                        LikeAction.AddCommunity(
                            communityId = action.item.communityId,
                            name = action.item.name,
                            imagePath = action.item.imagePath,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickLikeMessageButtonSelfIntroduction -> {
                    val header = state.value.headerSection.value
                    if (header == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        val contentType = LikeContentType.SelfIntroduction(
                            introduction = action.item.introduction,
                        )
                        events.trySend(
                            LikeAction.ContentLikeSheet(
                                name = header.name,
                                age = header.age,
                                area = header.areaName ?: "",
                                contentType = contentType,
                                officialType = action.item.officialType,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickLikeButtonSelfIntroduction -> {
                    // The introduction text is the only content carried. As with the other like
                    // buttons, the header is not consulted.
                    val contentType = LikeContentType.SelfIntroduction(
                        introduction = action.item.introduction,
                    )
                    events.trySend(
                        LikeAction.LikeRequest(
                            toUserId = params.userId,
                            comment = state.value.comment,
                            target = toTarget(contentType),
                            targetId = contentType.toContentId(),
                            officialType = action.item.officialType,
                        )
                    )
                    empty()
                }

                // Sends AllCommunity with params.userId and the header name. The name is null
                // while no header is loaded, and this branch does not fall back to NoAction.
                ProfileEvent.Retry -> {
                    events.trySend(
                        LikeAction.AllCommunity(
                            userId = params.userId,
                            name = state.value.headerSection.value?.name,
                        )
                    )
                    empty()
                }

                // Sends AllCommon with the loaded common-point section. If that section is still
                // null, it sends NoAction instead.
                ProfileEvent.Close -> {
                    val commonSection = state.value.commonPointSection.value
                    if (commonSection == null) {
                        events.trySend(LikeAction.NoAction)
                        empty()
                    } else {
                        events.trySend(
                            LikeAction.AllCommon(
                                items = commonSection,
                            )
                        )
                        empty()
                    }
                }

                is ProfileEvent.ClickMoreIcon -> {
                    // userId and isMatching come from the header carried inside the event, not
                    // from state or params.
                    events.trySend(
                        LikeAction.UserAlertDialog(
                            userId = action.header.userId,
                            isMatching = action.header.isMatching,
                        )
                    )
                    empty()
                }

                is ProfileEvent.ClickDiagnosisItem -> {
                    // isConsulted picks the event. When true, Diagnosis2 is sent with diagnosisId
                    // as categoryId and resultTypeId as userAnswerId. When false, DiagnosisDialog
                    // is sent with only the category id.
                    events.trySend(
                        if (action.item.isConsulted) {
                            LikeAction.Diagnosis2(
                                categoryId = action.item.diagnosisId,
                                userAnswerId = action.item.resultTypeId,
                            )
                        } else {
                            LikeAction.DiagnosisDialog(categoryId = action.item.diagnosisId)
                        }
                    )
                    empty()
                }

                is ProfileEvent.AddCommunity -> onNext {
                    // Besides Idle, this is the only branch that calls an effect. communityId
                    // comes straight from the event.
                    addCommunityEffect(AddCommunityEffect.Params(communityId = action.communityId))
                }
                // Reload the profile once the community was added
                is ProfileEvent.AddCommunityOk -> when (action.result) {
                    is ApiResult.Failure -> empty()
                    is ApiResult.Success -> of(ProfileEvent.Idle)
                }
            }
        },
    )

    /**
     * This is the single entry point for UI input, and every ProfileEvent passes through
     * prepareAction above.
     */
    fun dispatch(action: ProfileEvent) {
        store.dispatch(action)
    }

    /**
     * receiveAsFlow reads the one shared channel, so each event is consumed once. With two
     * collectors, each event goes to only one of them.
     */
    fun observeEvents(): Flow<ProfileBaseState> {
        return events.receiveAsFlow()
    }

    /**
     * The returned state changes only when Idle clears it or LoadProfileOk fills it.
     */
    fun getState(): StateFlow<ReadProfileState> {
        return store.getState()
    }

    // Resets the state to its initial value
    private object ClearStateMutator : (ReadProfileState) -> ReadProfileState {
        /**
         * The incoming state is ignored. This mutator is used only by the Idle branch, to reset
         * before a first load.
         */
        override fun invoke(mutate: ReadProfileState): ReadProfileState {
            return ReadProfileState.initial()
        }
    }

    companion object
}
