/*
 * Drives a profile screen. The view calls dispatch with ProfileAction values, and a store from
 * createStore reduces each one against ReadProfileState. Navigation and dialog requests go out as
 * PickupNavigationBase values on a channel that is read through effects. Most click actions only
 * read the current state and Params, push one TelviLioAction and return empty(). A few actions
 * chain: AddCommunityOk on success yields ClickBack, which reloads the profile, and LoadProfileOk
 * stores the mapped result and, on success, yields ClickClose, which reads the tutorial flag. Each
 * injected effect is called only inside a fromSuspend block.
 */
package app.telvilio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.fromSuspend
import app.mvi.of
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import app.settings.CommunityFlagProvider as AddCommunityEffect
import app.settings.ProfileFlagProvider as LoadProfileEffect
import app.settings.ReportFlagReader
import app.settings.ReportFlagWriter
import app.single.combine.ApiResult
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import like.toContentId
import like.LikeContentKt.toTarget

/**
 * The effects are held privately and used only from the reducer. Params is read from inside the
 * reducer lambda, so the same userId and isFree values serve every action for the ViewModel's
 * lifetime.
 */
class PickupProfileViewModel(
    params: Params,
    private val loadProfileEffect: LoadProfileEffect,
    private val addCommunityEffect: AddCommunityEffect,
    private val checkShowedProfileTutorialEffect: ReportFlagReader,
    private val updateShowedProfileTutorialEffect: ReportFlagWriter,
) : ViewModel() {
    companion object

    /**
     * userId goes into every ToLike request, into AllCommunity and into each profile load. isFree
     * is passed only to ToLike.
     */
    data class Params(
        val userId: Long,
        val isFree: Boolean,
    )

    /**
     * With unlimited capacity, trySend from the synchronous reducer does not suspend. Events sent
     * before anyone collects effects are kept until they are collected.
     */
    private val effectChannel = Channel<PickupNavigationBase>(capacity = Channel.UNLIMITED)

    /**
     * The store gets viewModelScope and a fresh ReadProfileState(). Every dispatched action passes
     * through reduce, whose return value (empty, of or fromSuspend) tells the store what follows.
     */
    private val stateManager = createStore(
        scope = viewModelScope,
        initialState = ReadProfileState(),
        reduce = { state: StateAccessor<ReadProfileState>, action: ProfileAction ->
            when (action) {
                is ProfileAction.ClickLikeMessageButtonMainProfileImage -> {

                    // The message-button cases need the loaded header for name, age and area. If
                    // no header has been loaded yet, NoneInstance is sent in place of the bottom
                    // sheet and the case ends.
                    val header = state.state.headerSection.value
                    if (header == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    // A null area becomes an empty string: a header with areaName null opens the
                    // sheet with "" as the area.
                    val areaName = header.areaName ?: ""
                    // MainProfileImage wraps only the image path. The like-button case below
                    // builds the same type from the same path, so both paths describe the content
                    // the same way.
                    val contentType = LikeContentType.MainProfileImage(action.item.imagePath)
                    val officialType = action.item.officialType
                    effectChannel.trySend(
                        TelviLioAction.ToContentLikeBottomSheet(
                            header.name,
                            header.age,
                            areaName,
                            contentType,
                            officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeButtonMainProfileImage -> {
                    // Unlike the message variant, the direct like needs no header. It sends the
                    // comment held in state, a target and a content id derived from the same
                    // LikeContentType, the isFree flag from Params and the item's officialType.
                    effectChannel.trySend(
                        TelviLioAction.ToLike(
                            params.userId,
                            state.state.comment,
                            toTarget(LikeContentType.MainProfileImage(action.item.imagePath)),
                            LikeContentType.MainProfileImage(action.item.imagePath).toContentId(),
                            params.isFree,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeMessageButtonSubProfileImage -> {
                    val header = state.state.headerSection.value

                    // Same guard as the main-image case: without a loaded header, only
                    // NoneInstance is sent.
                    if (header == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    val areaName = header.areaName ?: ""
                    // A sub image is identified by both its imageId and its imagePath, unlike the
                    // main image, which uses the path alone.
                    val contentType =
                        LikeContentType.SubProfileImage(action.item.imageId, action.item.imagePath)

                    effectChannel.trySend(
                        TelviLioAction.ToContentLikeBottomSheet(
                            header.name,
                            header.age,
                            areaName,
                            contentType,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeButtonSubProfileImage -> {
                    // The target and the content id each come from their own SubProfileImage,
                    // built with identical arguments.
                    effectChannel.trySend(
                        TelviLioAction.ToLike(
                            params.userId,
                            state.state.comment,
                            toTarget(LikeContentType.SubProfileImage(action.item.imageId, action.item.imagePath)),
                            LikeContentType.SubProfileImage(action.item.imageId, action.item.imagePath).toContentId(),
                            params.isFree,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeMessageButtonOneThing -> {
                    val header = state.state.headerSection.value
                    if (header == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    val areaName = header.areaName ?: ""
                    // A null comment ends this case before anything is sent, not even
                    // NoneInstance. The missing-header check above does send NoneInstance.
                    val comment = action.item.comment ?: return@createStore empty()
                    val contentType = LikeContentType.OneThing(comment)
                    effectChannel.trySend(
                        TelviLioAction.ToContentLikeBottomSheet(
                            header.name,
                            header.age,
                            areaName,
                            contentType,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeButtonOneThing -> {
                    // Here a null comment falls back to "", so the like is still sent with
                    // OneThing("") as its content.
                    effectChannel.trySend(
                        TelviLioAction.ToLike(
                            params.userId,
                            state.state.comment,
                            toTarget(LikeContentType.OneThing(action.item.comment ?: "")),
                            LikeContentType.OneThing(action.item.comment ?: "").toContentId(),
                            params.isFree,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeMessageButtonPrisaTia -> {
                    val header = state.state.headerSection.value
                    if (header == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    val areaName = header.areaName ?: ""
                    // PrisaTia2 carries question id, question title, user question id and user
                    // answer. The like-button case below passes the same four fields in the same
                    // order.
                    val contentType = LikeContentType.PrisaTia2(
                        action.item.questionId,
                        action.item.questionTitle,
                        action.item.userQuestionId,
                        action.item.userAnswer,
                    )

                    effectChannel.trySend(
                        TelviLioAction.ToContentLikeBottomSheet(
                            header.name,
                            header.age,
                            areaName,
                            contentType,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeButtonPrisaTia -> {
                    effectChannel.trySend(
                        TelviLioAction.ToLike(
                            params.userId,
                            state.state.comment,
                            toTarget(LikeContentType.PrisaTia2(
                                action.item.questionId,
                                action.item.questionTitle,
                                action.item.userQuestionId,
                                action.item.userAnswer,
                            )),
                            LikeContentType.PrisaTia2(
                                action.item.questionId,
                                action.item.questionTitle,
                                action.item.userQuestionId,
                                action.item.userAnswer,
                            ).toContentId(),
                            params.isFree,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeMessageButtonBrideTra -> {
                    val header = state.state.headerSection.value
                    if (header == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    val areaName = header.areaName ?: ""
                    // BrideTra2 is built from the item's community id, name, image path and
                    // comment. The like-button case below repeats this order for both its target
                    // and its content id.
                    val contentType = LikeContentType.BrideTra2(
                        action.item.communityId,
                        action.item.name,
                        action.item.imagePath,
                        action.item.comment,
                    )
                    effectChannel.trySend(
                        TelviLioAction.ToContentLikeBottomSheet(
                            header.name,
                            header.age,
                            areaName,
                            contentType,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeButtonBrideTra -> {
                    effectChannel.trySend(
                        TelviLioAction.ToLike(
                            params.userId,
                            state.state.comment,
                            toTarget(LikeContentType.BrideTra2(
                                action.item.communityId,
                                action.item.name,
                                action.item.imagePath,
                                action.item.comment,
                            )),
                            LikeContentType.BrideTra2(
                                action.item.communityId,
                                action.item.name,
                                action.item.imagePath,
                                action.item.comment,
                            ).toContentId(),
                            params.isFree,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickBrideTraItem -> {
                    // ClickBrideTraItem and ClickCommunityItem emit identical AddCommunity
                    // requests built from the item's communityId, name and imagePath. The
                    // navigation request is separate from ProfileAction.AddCommunity, which is the
                    // case that calls addCommunityEffect.
                    effectChannel.trySend(
                        TelviLioAction.AddCommunity(
                            action.item.communityId,
                            action.item.name,
                            action.item.imagePath,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickCommunityItem -> {
                    effectChannel.trySend(
                        TelviLioAction.AddCommunity(
                            action.item.communityId,
                            action.item.name,
                            action.item.imagePath,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeMessageButtonSelfIntroduction -> {
                    val header = state.state.headerSection.value
                    if (header == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    val areaName = header.areaName ?: ""
                    val contentType = LikeContentType.SelfIntroduction(action.item.introduction)

                    effectChannel.trySend(
                        TelviLioAction.ToContentLikeBottomSheet(
                            header.name,
                            header.age,
                            areaName,
                            contentType,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickLikeButtonSelfIntroduction -> {
                    effectChannel.trySend(
                        TelviLioAction.ToLike(
                            params.userId,
                            state.state.comment,
                            toTarget(LikeContentType.SelfIntroduction(action.item.introduction)),
                            LikeContentType.SelfIntroduction(action.item.introduction).toContentId(),
                            params.isFree,
                            action.item.officialType,
                        ),
                    )
                    empty()
                }

                // AllCommunity gets the header name, which is null when no header has been loaded.
                // There is no NoneInstance guard in this case.
                ProfileAction.ClickRetry -> {
                    val header = state.state.headerSection.value
                    effectChannel.trySend(
                        TelviLioAction.AllCommunity(params.userId, header?.name),
                    )
                    empty()
                }

                is ProfileAction.ClickMoreIcon -> {
                    // userId and isMatching come from the header carried by the action, not from
                    // the stored state.
                    effectChannel.trySend(
                        TelviLioAction.UserAlertDialog(
                            action.header.userId,
                            action.header.isMatching,
                        ),
                    )
                    empty()
                }

                is ProfileAction.ClickDiagnosisItem -> {
                    // With isConsulted true, diagnosisId 7 and resultTypeId 3, Diagnosis2(7, 3) is
                    // sent. With isConsulted false, only DiagnosisDialog(7) is sent and
                    // resultTypeId is not read.
                    val diagnosisId = action.item.diagnosisId
                    effectChannel.trySend(
                        if (action.item.isConsulted) TelviLioAction.Diagnosis2(
                            diagnosisId,
                            action.item.resultTypeId,
                        )
                        else TelviLioAction.DiagnosisDialog(diagnosisId),
                    )
                    empty()
                }

                ProfileAction.ClickRefresh -> {
                    // AllCommon receives the whole common-point section. A null section sends
                    // NoneInstance.
                    val commonPointsSections = state.state.commonPointSection.value
                    if (commonPointsSections == null) {
                        effectChannel.trySend(TelviLioAction.NoneInstance)
                        return@createStore empty()
                    }
                    effectChannel.trySend(TelviLioAction.AllCommon(commonPointsSections))
                    empty()
                }

                ProfileAction.ClickClose -> {
                    // Leaves state untouched and only starts the flag read. LoadProfileOk reaches
                    // this case too, after a successful load.
                    fromSuspend { checkShowedProfileTutorialEffect.loadFlag() }
                }

                is ProfileAction.CheckShowedProfileTutorialOk -> {
                    // ShowProfileTutorial is sent only when the flag reports false. When it
                    // reports true, nothing is sent.
                    if (action.isShowed.not()) {
                        effectChannel.trySend(TelviLioAction.ShowProfileTutorial)
                    }
                    empty()
                }

                ProfileAction.ClickDismiss -> {
                    // Writes the tutorial flag through saveFlag. No navigation event is sent.
                    fromSuspend { updateShowedProfileTutorialEffect.saveFlag() }
                }

                // ClickReload is accepted but has no effect.
                ProfileAction.ClickReload -> empty()
                is ProfileAction.AddCommunity -> fromSuspend {
                    // Params wraps only the community id. The name and image path carried by the
                    // navigation request are not part of this call.
                    addCommunityEffect.execute(
                        AddCommunityEffect.Params(action.communityId),
                    )
                }

                is ProfileAction.AddCommunityOk -> {
                    // Failure ends the chain without a state change or event. Success yields
                    // ClickBack, which reloads the profile for params.userId.
                    when (action.result) {
                        is ApiResult.Failure -> empty()
                        is ApiResult.Success -> of(ProfileAction.ClickBack)
                    }
                }

                is ProfileAction.ClickBack -> {
                    // An already loaded profile stays visible while it is reloaded
                    if (!state.state.hasSuccess()) {
                        // After a failed or missing load, hasSuccess is false, so the state is
                        // reset to ReadProfileState.initial() before the load starts.
                        state.mutate { ReadProfileState.initial() }
                    }
                    fromSuspend {
                        // Always loads params.userId, never an id taken from the action.
                        loadProfileEffect.execute(LoadProfileEffect.Params(params.userId))
                    }
                }

                is ProfileAction.LoadProfileOk -> {
                    // The mapped result replaces the whole state. The tutorial check is chained
                    // only when that result reports success, so a failed load ends here.
                    val header = toHeaderFromProfile(action.result)
                    state.mutate { header }
                    if (header.hasSuccess()) of(ProfileAction.ClickClose)
                    else empty()
                }
            }
        },
    )

    /**
     * receiveAsFlow delivers each event to just one collector. If two collectors are active, they
     * split the events between them.
     */
    val effects: Flow<PickupNavigationBase> get() = effectChannel.receiveAsFlow()

    /**
     * A read-only view of the store's state for the UI to observe.
     */
    val state: StateFlow<ReadProfileState> get() = stateManager.state

    /**
     * Every input reaches the reducer through this call, one ProfileAction at a time.
     */
    fun dispatch(value: ProfileAction) {
        stateManager.dispatch(value)
    }
}
