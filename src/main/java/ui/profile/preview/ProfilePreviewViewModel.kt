/*
 * Drives the profile preview screen as a reducer-based store. The UI calls dispatch with
 * ScreenEvent values, and reduce updates ReadProfileState and pushes one-off ScreenComponent
 * effects into an unbounded channel. The UI reads both the state and the effects flow. Idle resets
 * state and starts a load through LoadEffect, and LoadOk fills state from the result. Like-message
 * clicks need a loaded header, because the bottom sheet is built from its name, age and area;
 * plain like clicks never read the header and use the state's comment instead.
 */
package ui.profile.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.profile.model.ModelMappersKt.toHeaderFromProfile
import app.profile.read.ReadProfileState
import like.toContentId
import like.LikeContentKt.toTarget
import profile.preview.effect.LoadEffect
import ui.profile.preview.LikeAction.*
import ui.profile.preview.ScreenEvent.*
import jp.co.ixdera.hello.ui.profile.LikeContentType
import jp.co.ixdera.hello.ui.profile.LikeContentType.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ProfilePreviewViewModel(
    private val loadEffect: LoadEffect,
    preferencesUtils: PreferencesHolder
) : ViewModel() {
    private val preferences = preferencesUtils
    /**
     * Unlimited capacity means trySend only fails once the channel is closed, so effects sent
     * before the UI starts collecting stay buffered rather than being dropped.
     */
    private val effects: Channel<ScreenComponent> = Channel(Channel.UNLIMITED)
    /**
     * Builds a SessionPrefs over the held preferences on every call and returns its userId. That
     * value is the first argument of the load parameters, every ToLike and AllCommunity.
     */
    private fun currentTime(): Long = SessionPrefs(preferences.preferences).userId

    /**
     * Built with viewModelScope, which is cancelled when the ViewModel is cleared. The store
     * starts from an empty ReadProfileState() and routes every dispatched event through reduce.
     */
    private val stateManager = createStore(
        scope = viewModelScope,
        initialState = ReadProfileState(),
        reduce = ::reduce
    )

    /**
     * Forwards straight to the store, so the handling for each event lives in reduce.
     */
    fun dispatch(action: ScreenEvent) {
        stateManager.dispatch(action)
    }

    /**
     * receiveAsFlow hands each buffered effect to a single collector, so an effect is consumed
     * once even if the flow is collected again later.
     */
    fun getEffects(): Flow<ScreenComponent> {
        return effects.receiveAsFlow()
    }

    val state: StateFlow<ReadProfileState> get() = stateManager.state

    /**
     * Each branch returns an ActionOutput: empty() when nothing follows, or the onNext block in
     * the Idle branch. Navigation and dialogs go out through the effects channel rather than being
     * kept in state.
     */
    private fun reduce(state: StateAccessor<ReadProfileState>, action: ScreenEvent): ActionOutput<ScreenEvent> = when (action) {
        Idle -> {
            // State is cleared to ReadProfileState.initial() before the load is requested, so
            // nothing from an earlier profile stays in state while the load runs.
            state.setState(ResetReducer)

            onNext {
                // The load parameters carry the session userId returned by currentTime().
                loadEffect.load(LoadEffect.Params(currentTime()))
            }
        }

        is LoadOk -> {
            // Replaces state with what toHeaderFromProfile builds from the loaded profile. The
            // headerSection that the like-message branches below check comes from this state.
            state.setState { toHeaderFromProfile(action.result) }
            empty()
        }

        is ClickLikeMessageButtonMainProfileImage -> {
            val headerAccessor = state.getState().headerSection.value

            // With no header value, the click produces no effect and the branch still returns
            // empty().
            if (headerAccessor != null) {
                val item = action.item
                // A missing area name is sent as an empty string, while name and age are passed as
                // they are.
                effects.trySend(
                    ToContentLikeBottomSheet(
                        headerAccessor.name,
                        headerAccessor.age,
                        headerAccessor.areaName ?: "",
                        MainProfileImage(item.imagePath)
                    )
                )
            }
            empty()
        }

        is ClickLikeButtonMainProfileImage -> {
            val item = action.item
            // Unlike the message branch, this one does not read the header, so a ToLike is sent
            // even before the profile has loaded. The message text comes from state.comment, and
            // the false flag is the same in every ToLike here.
            effects.trySend(
                ToLike(
                    currentTime(),
                    state.getState().comment,
                    toTarget(MainProfileImage(item.imagePath)),
                    toContentId(MainProfileImage(item.imagePath)),
                    false,
                    item.officialType
                )
            )
            empty()
        }

        is ClickLikeMessageButtonSubProfileImage -> {
            val headerAccessor = state.getState().headerSection.value

            if (headerAccessor != null) {
                val item = action.item
                effects.trySend(
                    ToContentLikeBottomSheet(
                        headerAccessor.name,
                        headerAccessor.age,
                        headerAccessor.areaName ?: "",
                        SubProfileImage(item.imageId, item.imagePath)
                    )
                )
            }
            empty()
        }

        is ClickLikeButtonSubProfileImage -> {
            val item = action.item
            effects.trySend(
                ToLike(currentTime(),
                    state.getState().comment,
                    toTarget(SubProfileImage(item.imageId, item.imagePath)),
                    toContentId(SubProfileImage(item.imageId, item.imagePath)),
                    false,
                    item.officialType
                )
            )
            empty()
        }

        is ClickLikeMessageButtonOneThing -> {
            val headerAccessor = state.getState().headerSection.value

            if (headerAccessor != null) {
                // A null comment sends no bottom sheet at all. The like button below instead sends
                // OneThing with an empty string in that case.
                action.item.comment?.let { comment ->
                    effects.trySend(
                        ToContentLikeBottomSheet(
                            headerAccessor.name,
                            headerAccessor.age,
                            headerAccessor.areaName ?: "",
                            OneThing(comment)
                        )
                    )

                }
            }
            empty()
        }

        is ClickLikeButtonOneThing -> {
            val item = action.item
            effects.trySend(
                ToLike(
                    currentTime(),
                    state.getState().comment,
                    toTarget(OneThing(item.comment ?: "")),
                    toContentId(OneThing(item.comment ?: "")),
                    false,
                    item.officialType
                )
            )
            empty()
        }

        is ClickLikeMessageButtonPrisaTia -> {
            val headerAccessor = state.getState().headerSection.value

            if (headerAccessor != null) {
                val item = action.item
                // PrisaTia2 carries the question id, title, user question id and answer. The like
                // button below builds the same four fields twice, once for toTarget and once for
                // toContentId.
                effects.trySend(
                    ToContentLikeBottomSheet(
                        headerAccessor.name,
                        headerAccessor.age,
                        headerAccessor.areaName ?: "",
                        PrisaTia2(
                            item.questionId,
                            item.questionTitle,
                            item.userQuestionId,
                            item.userAnswer
                        )
                    )
                )
            }
            empty()
        }

        is ClickLikeButtonPrisaTia -> {
            val item = action.item
            effects.trySend(
                ToLike(currentTime(),
                    state.getState().comment,
                    toTarget(
                        PrisaTia2(item.questionId, item.questionTitle, item.userQuestionId, item.userAnswer)
                    ),
                    toContentId(
                        PrisaTia2(item.questionId, item.questionTitle, item.userQuestionId, item.userAnswer)
                    ),
                    false,
                    item.officialType
                )
            )
            empty()
        }

        is ClickLikeMessageButtonBrideTra -> {
            val headerAccessor = state.getState().headerSection.value

            if (headerAccessor != null) {
                val item = action.item
                effects.trySend(
                    ToContentLikeBottomSheet(
                        headerAccessor.name,
                        headerAccessor.age,
                        headerAccessor.areaName ?: "",
                        BrideTra2(item.communityId, item.name, item.imagePath, item.comment)
                    )
                )
            }
            empty()
        }

        is ClickLikeButtonBrideTra -> {
            val item = action.item
            effects.trySend(
                ToLike(
                    currentTime(),
                    state.getState().comment,
                    toTarget(BrideTra2(item.communityId, item.name, item.imagePath, item.comment)),
                    toContentId(BrideTra2(item.communityId, item.name, item.imagePath, item.comment)),
                    false,
                    item.officialType
                )
            )
            empty()
        }

        is ClickBrideTraItem,
        is ClickCommunityItem -> {
            // 画面遷移をするだけなのでこのViewModelではなにもしない
            empty()
        }

        is ClickLikeMessageButtonSelfIntroduction -> {
            val headerAccessor = state.getState().headerSection.value

            if (headerAccessor != null) {
                val item = action.item
                effects.trySend(
                    ToContentLikeBottomSheet(
                        headerAccessor.name,
                        headerAccessor.age,
                        headerAccessor.areaName ?: "",
                        SelfIntroduction(item.introduction)
                    )
                )

            }
            empty()
        }

        is ClickLikeButtonSelfIntroduction -> {
            val item = action.item
            effects.trySend(
                ToLike(
                    currentTime(),
                    state.getState().comment,
                    toTarget(SelfIntroduction(item.introduction)),
                    toContentId(SelfIntroduction(item.introduction)),
                    false,
                    item.officialType
                )
            )
            empty()
        }

        Loading -> {
            val headerAccessor = state.getState().headerSection.value

            // Sends AllCommunity even when no header is loaded; in that case the name passed is
            // null.
            effects.trySend(AllCommunity(currentTime(), headerAccessor?.name))
            empty()
        }

        is ClickDiagnosisItem -> {
            val diagnosis = action.item

            // Chooses the effect by isConsulted. For example, an item with isConsulted true,
            // diagnosisId 5 and resultTypeId 2 sends Diagnosis(5, 2). With isConsulted false it
            // sends DiagnosisDialog(5) and leaves resultTypeId out.
            effects.trySend(
                if (diagnosis.isConsulted) Diagnosis(
                    diagnosis.diagnosisId,
                    diagnosis.resultTypeId
                )
                else DiagnosisDialog(diagnosis.diagnosisId)
            )
            empty()
        }

        Retry -> {
            // The elvis return leaves reduce with empty() when commonPointSection has no value, so
            // no AllCommon effect is sent in that case.
            val common = state.getState().commonPointSection.value?.let { common ->
                AllCommon(common)
            } ?: return empty()

            effects.trySend(common)
            empty()
        }
    }

    /**
     * Ignores the incoming state and always returns ReadProfileState.initial(). As an object, it
     * is one shared instance that is passed to setState.
     */
    private object ResetReducer : (ReadProfileState) -> ReadProfileState {
        override fun invoke(state: ReadProfileState) = ReadProfileState.initial()
    }


    companion object {
    }
}
