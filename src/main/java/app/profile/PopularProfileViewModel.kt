/*
 * Drives a screen that shows popular profiles one at a time and turns taps into one-shot effects.
 * Every ProfileEvent goes through dispatch into the store, whose reducer updates
 * PopularProfileState and may return a follow-up event or effect work. Events that need the UI to
 * act, like opening a like sheet or sending a like, are pushed onto an unbounded effects channel
 * that the screen reads through getEffects. The list load starts at construction, Dismiss advances
 * the index and asks for the next profile, and LoadProfileOk swaps a fetched profile into the list
 * by userId.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.Result
import app.helper.ResultKt.map
import app.helper.ResultKt.toResult
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import effect.LoadPopularProfileListEffect
import effect.LoadProfileEffect
import jp.co.ixdera.hello.ui.profile.LikeContentType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import like.toContentId
import like.LikeContentKt.toTarget

/**
 * Both effects are captured only by the reducer lambda, not kept as fields, so reduce receives
 * them as parameters on every call.
 */
class PopularProfileViewModel(
    loadPopularProfileListEffect: LoadPopularProfileListEffect,
    loadProfileEffect: LoadProfileEffect,
) : ViewModel() {
    /**
     * The store runs in viewModelScope, so its work is tied to this ViewModel's lifetime; the
     * lambda forwards each state accessor and action to reduce along with both effects.
     */
    private val stateManager: Store<PopularProfileState, ProfileEvent> = createStore(
        viewModelScope,
        PopularProfileState(),
        {
            state, action ->
            reduce(
                loadPopularProfileListEffect,
                loadProfileEffect,
                state,
                action,
            )
        }
    )

    /**
     * Unlimited capacity means trySend in the reducer never fails for lack of room and never
     * suspends, so a burst of taps cannot drop effects while the screen is busy.
     */
    private val effects = Channel<PopularProfileEffect>(Channel.UNLIMITED)

    /**
     * Runs after stateManager and effects are initialized, because property declaration order sets
     * initialization order; dispatching earlier would reach a reducer whose effects channel is not
     * yet assigned.
     */
    init {
        dispatch(ProfileEvent.LoadProfileList)
    }

    /**
     * Called by the store for each action. State changes go through state.mutate with a copy of
     * the current state, and the returned ActionOutput says what follows: empty for nothing, of
     * for a follow-up event, onNext for running an effect.
     */
    private fun reduce(
        loadPopularProfileListEffect: LoadPopularProfileListEffect,
        loadProfileEffect: LoadProfileEffect,
        state: StateAccessor<PopularProfileState>,
        action: ProfileEvent,
    ): ActionOutput<ProfileEvent> = when (action) {
        is ProfileEvent.LoadProfileList -> {
            // Loading is set before the request starts, so the screen shows progress until
            // LoadProfileListOk replaces it.
            state.mutate {
                copy(userList = Result.Loading)
            }
            onNext { loadPopularProfileListEffect.execute() }
        }
        is ProfileEvent.LoadProfileListOk -> {
            // The index resets to 0 so it points into the new list; an index kept from an older,
            // longer list could run past the end.
            state.mutate {
                copy(
                    userList = toResult(action.apiResult),
                    index = 0,
                )
            }
            empty()
        }
        is ProfileEvent.LoadProfileOk -> {
            // Ignored when the loaded profile has no userId.
            val loaded = toHeaderFromProfile(action.profileResult)
            val userId = loaded.headerSection.value?.userId ?: return empty()
            // Only entries whose header userId equals the loaded one are replaced, and entries
            // with no userId never match because userId is non-null here. With users [A, B, C] and
            // a fresh B', the list becomes [A, B', C] with order kept; duplicates of B would all
            // be replaced.
            state.mutate {
                copy(
                    userList = map(userList) {
                        it.copy(
                            userList = it.userList.map { oldProfile ->
                                when (oldProfile.headerSection.value?.userId) {
                                    userId -> loaded
                                    else -> oldProfile
                                }
                            }
                        )
                    },
                )
            }
            empty()
        }
        is ProfileEvent.LoadProfile -> {
            // Without a userId in the state, nothing is requested and the event is dropped.
            val userId = state.state.userId ?: return empty()

            onNext {
                loadProfileEffect.execute(LoadProfileEffect.Input(userId = userId))
            }
        }
        is ProfileEvent.Dismiss -> {
            val list = state.state.userList.value?.userList
            // A missing or empty list triggers a fresh list load instead of advancing, which also
            // keeps the modulo below from dividing by zero.
            if (list.isNullOrEmpty()) {
                of(ProfileEvent.LoadProfileList)
            } else {
                // The index wraps around: with 3 profiles, index 2 becomes (2 + 1) % 3 = 0. The
                // mutation comes before the LoadProfile follow-up so that event reads the advanced
                // state.
                state.mutate {
                    copy(
                        index = (index + 1) % list.size
                    )
                }
                of(ProfileEvent.LoadProfile)
            }
        }
        is ProfileEvent.Open -> {
            // Only userId is required; the name may be null when no profile has been read yet.
            val userId = state.state.userId ?: return empty()
            val name = state.state.readProfile?.headerSection?.value?.name
            effects.trySend(ProfileEffect.ShowAllCommunity(userId, name))
            empty()
        }
        is ProfileEvent.ClickMainProfileImageLikeMessage -> {
            // The LikeMessage events open a sheet showing the viewed user's name, age and area,
            // and are dropped when readProfile has no header value.
            val header = state.state.readProfile?.headerSection?.value ?: return empty()

            effects.trySend(
                ProfileEffect.OpenLikeSheet(
                    name = header.name,
                    age = header.age,
                    areaName = header.areaName ?: "",
                    likeContentType = LikeContentType.MainProfileImage(action.item.imagePath),
                )
            )
            empty()
        }
        is ProfileEvent.ClickMainProfileImageLike -> {
            // The plain Like events skip the sheet and send the like right away, needing only the
            // state's userId; target and contentId both come from the same LikeContentType, so
            // they describe the same item.
            val userId = state.state.userId ?: return empty()

            val likeContentType = LikeContentType.MainProfileImage(action.item.imagePath)
            effects.trySend(
                ProfileEffect.SendLike(
                    userId = userId,
                    diagnosisResultId = "",
                    target = toTarget(likeContentType),
                    contentId = likeContentType.toContentId(),
                    isMatchedMessage = false,
                    officialType = action.item.officialType,
                )
            )
            empty()
        }
        is ProfileEvent.ClickSubProfileImageLikeMessage -> {
            val header = state.state.readProfile?.headerSection?.value ?: return empty()

            effects.trySend(
                ProfileEffect.OpenLikeSheet(
                    name = header.name,
                    age = header.age,
                    areaName = header.areaName ?: "",
                    likeContentType = LikeContentType.SubProfileImage(
                        action.item.imageId,
                        action.item.imagePath
                    ),
                )
            )
            empty()
        }
        is ProfileEvent.ClickSubProfileImageLike -> {
            val userId = state.state.userId ?: return empty()

            val likeContentType =
                LikeContentType.SubProfileImage(action.item.imageId, action.item.imagePath)
            effects.trySend(
                ProfileEffect.SendLike(
                    userId = userId,
                    diagnosisResultId = "",
                    target = toTarget(likeContentType),
                    contentId = likeContentType.toContentId(),
                    isMatchedMessage = false,
                    officialType = action.item.officialType,
                )
            )
            empty()
        }
        is ProfileEvent.ClickOneThingLikeMessage -> {
            val header = state.state.readProfile?.headerSection?.value ?: return empty()
            // Unlike ClickOneThingLike, which substitutes a default comment and still sends, this
            // message variant is dropped when the item has no comment.
            val comment = action.item.comment ?: return empty()

            effects.trySend(
                ProfileEffect.OpenLikeSheet(
                    name = header.name,
                    age = header.age,
                    areaName = header.areaName ?: "",
                    likeContentType = LikeContentType.OneThing(comment),
                )
            )
            empty()
        }
        is ProfileEvent.ClickOneThingLike -> {
            val userId = state.state.userId ?: return empty()

            val likeContentType =
                LikeContentType.OneThing(action.item.comment ?: "")
            effects.trySend(
                ProfileEffect.SendLike(
                    userId = userId,
                    diagnosisResultId = "",
                    target = toTarget(likeContentType),
                    contentId = likeContentType.toContentId(),
                    isMatchedMessage = false,
                    officialType = action.item.officialType,
                )
            )
            empty()
        }
        is ProfileEvent.ClickPrisaTiaLikeMessage -> {
            val header = state.state.readProfile?.headerSection?.value ?: return empty()

            effects.trySend(
                ProfileEffect.OpenLikeSheet(
                    name = header.name,
                    age = header.age,
                    areaName = header.areaName ?: "",
                    likeContentType = with(action.item) {
                        LikeContentType.PrisaTia2(
                            questionId = questionId,
                            questionTitle = questionTitle,
                            userQuestionId = userQuestionId,
                            userAnswer = userAnswer,
                        )
                    },
                )
            )
            empty()
        }
        is ProfileEvent.ClickPrisaTiaLike -> {
            val userId = state.state.userId ?: return empty()

            // with(action.item) lets questionId, officialType and the other fields resolve against
            // the tapped item.
            with(action.item) {
                val likeContentType =
                    LikeContentType.PrisaTia2(
                        questionId = questionId,
                        questionTitle = questionTitle,
                        userQuestionId = userQuestionId,
                        userAnswer = userAnswer,
                    )
                effects.trySend(
                    ProfileEffect.SendLike(
                        userId = userId,
                        diagnosisResultId = "",
                        target = toTarget(likeContentType),
                        contentId = likeContentType.toContentId(),
                        isMatchedMessage = false,
                        officialType = officialType,
                    )
                )
            }
            empty()
        }
        is ProfileEvent.ClickBrideTraLikeMessage -> {
            val header = state.state.readProfile?.headerSection?.value ?: return empty()

            effects.trySend(
                ProfileEffect.OpenLikeSheet(
                    name = header.name,
                    age = header.age,
                    areaName = header.areaName ?: "",
                    likeContentType = with(action.item) {
                        LikeContentType.BrideTra2(
                            communityId = communityId,
                            name = name,
                            imagePath = imagePath,
                            comment = comment,
                        )
                    }
                )
            )
            empty()
        }
        is ProfileEvent.ClickBrideTraLike -> {
            val userId = state.state.userId ?: return empty()

            with(action.item) {
                val likeContentType =
                    LikeContentType.BrideTra2(
                        communityId = communityId,
                        name = name,
                        imagePath = imagePath,
                        comment = comment,
                    )
                effects.trySend(
                    ProfileEffect.SendLike(
                        userId = userId,
                        diagnosisResultId = "",
                        target = toTarget(likeContentType),
                        contentId = likeContentType.toContentId(),
                        isMatchedMessage = false,
                        officialType = officialType,
                    )
                )
            }
            empty()
        }
        is ProfileEvent.ClickSelfIntroductionLikeMessage -> {
            val header = state.state.readProfile?.headerSection?.value ?: return empty()

            effects.trySend(
                ProfileEffect.OpenLikeSheet(
                    name = header.name,
                    age = header.age,
                    areaName = header.areaName ?: "",
                    likeContentType = LikeContentType.SelfIntroduction(
                        introduction = action.item.introduction,
                    ),
                )
            )
            empty()
        }
        is ProfileEvent.ClickSelfIntroductionLike -> {
            val userId = state.state.userId ?: return empty()

            val likeContentType =
                LikeContentType.SelfIntroduction(action.item.introduction)
            effects.trySend(
                ProfileEffect.SendLike(
                    userId = userId,
                    diagnosisResultId = "",
                    target = toTarget(likeContentType),
                    contentId = likeContentType.toContentId(),
                    isMatchedMessage = false,
                    officialType = action.item.officialType,
                )
            )
            empty()
        }
        is ProfileEvent.ClickDiagnosisItem -> {
            with(action.item) {
                // Consulted diagnoses open directly, with resultTypeId passed as the attempt;
                // otherwise a dialog is shown that carries only the diagnosisId.
                if (isConsulted) {
                    effects.trySend(
                        ProfileEffect.ShowDiagnosis(
                            diagnosisId = diagnosisId,
                            attempt = resultTypeId
                        )
                    )
                } else {
                    effects.trySend(ProfileEffect.ShowDiagnosisDialog(diagnosisId = diagnosisId))
                }
            }
            empty()
        }
        is ProfileEvent.ClickBrideTraItem -> {
            // This event changes no state and emits no effect.
            empty()
        }
        is ProfileEvent.ClickCommunityItem -> {
            empty()
        }
        is ProfileEvent.Close -> {
            // Both commonPoints and its inner commonPointSection must hold values; otherwise
            // nothing is shown.
            val commonList =
                state.state.commonPoints.value?.commonPointSection?.value
                    ?: return empty()
            effects.trySend(ProfileEffect.ShowAllCommon(commonList))
            empty()
        }
    }

    /**
     * UI events go through the same store as the initial list load, so they are reduced in the
     * same way.
     */
    fun dispatch(action: ProfileEvent) = stateManager.dispatch(action)

    /**
     * receiveAsFlow gives each effect to a single collector, so several collectors split the
     * effects between them rather than each receiving all of them.
     */
    fun getEffects(): Flow<PopularProfileEffect> = effects.receiveAsFlow()
    fun getState(): StateFlow<PopularProfileState> = stateManager.state

    companion object
}
