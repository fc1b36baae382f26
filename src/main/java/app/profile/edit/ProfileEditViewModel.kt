/*
 * Keeps the profile-edit screen's state in a single store whose reducer turns each
 * ProfileEditAction into a new ProfileEditState plus an optional follow-up effect. Request actions
 * mark the affected section as Result.Loading and hand a repository or effect call to onNext,
 * while the matching Ok actions write a result into that section through toResult and return
 * empty(). The full profile is loaded once on Idle, after the state is reset. Later edits touch
 * only their own section, so the rest of the screen keeps showing its data. Callers send actions
 * through dispatch and observe the state flow.
 */
package app.profile.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.diagnosis2.ImageState
import app.helper.PreferencesHolder
import app.helper.Result
import app.helper.ResultKt.map
import app.helper.ResultKt.toResult
import app.mvi.Store
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.profile.edit2.DeleteBrideTraEffect
import app.profile.edit2.DeleteCommunityEffect
import app.profile.edit2.DeleteMainImageEffect
import app.profile.edit2.DeleteSubImageEffect
import app.profile.edit2.LoadEffect
import app.profile.edit2.ProfileRepository
import app.profile.edit2.UpdateOneThingEffect
import app.profile.edit2.UpdateSubImageSortEffect
import app.profile.edit2.UpdateViewOfLoveAndMarriageEffect
import app.single.combine.ApiResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Receives one effect per profile area and a single ProfileRepository that is called with a
 * different params type for each basic-information field, all wired into the reducer below.
 */
class ProfileEditViewModel(
    private val loadEffect: LoadEffect,
    private val updateBasicEffect: ProfileRepository,
    private val updateOneThingEffect: UpdateOneThingEffect,
    private val updateViewOfLoveAndMarriageEffect: UpdateViewOfLoveAndMarriageEffect,
    private val updateSubImageSortEffect: UpdateSubImageSortEffect,
    private val deleteMainImageEffect: DeleteMainImageEffect,
    private val deleteSubImageEffect: DeleteSubImageEffect,
    private val deleteCommunityEffect: DeleteCommunityEffect,
    private val deleteBrideTraEffect: DeleteBrideTraEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    /**
     * Built from a fresh SessionPrefs on every read, so the load in Idle picks up whatever user id
     * is stored at the moment it runs, not the one present when the view model was created.
     */
    private val userId: Long
        get() = SessionPrefs(preferencesUtils.preferences).userId

    /**
     * The store starts from a default ProfileEditState and runs in viewModelScope. Each reducer
     * branch sets state and then yields either an onNext effect or empty(), and only the onNext
     * branches start further work.
     */
    private val stateManager: Store<ProfileEditState, ProfileEditAction> = createStore(
        viewModelScope,
        ProfileEditState(),
        { state, action ->
            when (action) {
                // Entry point for loading: the previous state is discarded before the load request
                // is made.
                ProfileEditAction.Idle -> {
                    // The reset comes before the load, so sections from an earlier load never
                    // appear next to a load that is still in progress.
                    state.setState { ProfileEditState() }
                    onNext {
                        // The stored Long id is passed as its decimal string; for example, 42
                        // becomes "42".
                        loadEffect(LoadEffect.Params(userId.toString()))
                    }
                }
                is ProfileEditAction.LoadOk -> {
                    // A single load result fills all sections at once. Each field goes through
                    // toResult on its own, so one section can hold a failure while the others hold
                    // data.
                    val result = action.result
                    state.setState {
                        copy(
                            mainProfileSection = toResult(result.mainProfileImage),
                            subProfileSection = toResult(result.subProfileImageList),
                            popularProfileSection = toResult(result.popularProfile),
                            oneThingSection = toResult(result.oneThing),
                            prisaTiaSection = toResult(result.prisaTia),
                            basicSection = toResult(result.basicInformationList),
                            communitySection = toResult(result.communityList),
                            brideTraSection = toResult(result.brideTraList),
                            selfIntroductionSection = toResult(result.selfIntroduction),
                            viewOfLoveAndMarriageSection = toResult(result.viewOfLoveAndMarriageList),
                            diagnosisSection = toResult(result.diagnosisList)
                        )
                    }
                    // Nothing follows a completed load.
                    empty()
                }
                is ProfileEditAction.UpdateName -> {
                    // Every basic-information edit first marks only basicSection as loading. Each
                    // such branch then sends a params object that names the field being changed to
                    // the same updateBasicEffect.
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        // The repository is invoked directly as a function, and the params subtype
                        // decides which field is updated.
                        updateBasicEffect(ProfileRepository.UpdateNameParams(action.name))
                    }
                }
                is ProfileEditAction.UpdateBodyLength -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateBodyLengthParams(action.length))
                    }
                }
                is ProfileEditAction.UpdateLanguage -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateLanguageParams(action.languages))
                    }
                }
                is ProfileEditAction.UpdateBloodType -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateBloodTypeParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateDrinking -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateDrinkingParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateEducation -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateEducationParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateFigure -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateFigureParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateHoliday -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateHolidayParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateHomeTown -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        // Home town needs the country id as well as the place id, so both values
                        // from the action are sent together.
                        updateBasicEffect(ProfileRepository.UpdateHomeTownParams(action.id, action.countryId))
                    }
                }
                is ProfileEditAction.UpdateJob -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateJobParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateNationality -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateNationalityParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateResidence -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        // Residence is sent the same way as home town, as a place id with its
                        // country id.
                        updateBasicEffect(ProfileRepository.UpdateResidenceParams(action.id, action.countryId))
                    }
                }
                is ProfileEditAction.UpdateSalary -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateSalaryParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateSmoking -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateSmokingParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateVaccine -> {
                    state.setState { copy(basicSection = Result.Loading()) }
                    onNext {
                        updateBasicEffect(ProfileRepository.UpdateVaccineParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateBasicOk -> {
                    // Any basic-field update ends here, whichever field was changed, and the
                    // result replaces the whole basicSection.
                    state.setState {
                        copy(
                            basicSection = toResult(action.result)
                        )
                    }
                    empty()
                }
                is ProfileEditAction.UpdateOneThing -> {
                    // The one-thing edit has its own section, so its loading state does not affect
                    // the basic section.
                    state.setState { copy(oneThingSection = Result.Loading()) }
                    onNext {
                        // Sends the comment text together with the action's track value in one
                        // request.
                        updateOneThingEffect(UpdateOneThingEffect.Params(action.comment, action.track))
                    }
                }
                is ProfileEditAction.UpdateOneThingOk -> {
                    state.setState {
                        copy(
                            oneThingSection = toResult(action.result)
                        )
                    }
                    empty()
                }
                is ProfileEditAction.UpdateChildren -> {
                    // All love-and-marriage edits share viewOfLoveAndMarriageSection and the same
                    // effect, and the params subtype chooses the field. While one edit is pending,
                    // the whole section shows as loading.
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateChildrenParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateDivorce -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateDivorceParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateFrequencyOfContact -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateFrequencyOfContactParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateFrequencyOfMeeting -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateFrequencyOfMeetingParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateHasChildren -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateHasChildrenParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateMarriageTiming -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateMarriageTimingParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateMeet -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateMeetParams(action.id))
                    }
                }
                is ProfileEditAction.UpdatePay -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdatePayParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateSingleTime -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateSingleTimeParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateDatingRatio -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateDatingRatioParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateTimesToMeet -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateTimesToMeetParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateWorkAfterMarriage -> {
                    state.setState { copy(viewOfLoveAndMarriageSection = Result.Loading()) }
                    onNext {
                        updateViewOfLoveAndMarriageEffect(UpdateViewOfLoveAndMarriageEffect.UpdateWorkAfterMarriageParams(action.id))
                    }
                }
                is ProfileEditAction.UpdateViewOfLoveAndMarriageOk -> {
                    // The result from any love-and-marriage update replaces the whole section.
                    state.setState {
                        copy(
                            viewOfLoveAndMarriageSection = toResult(action.result)
                        )
                    }
                    empty()
                }
                is ProfileEditAction.MovedSubImages -> {
                    // Reorders the sub images locally, then sends the ids in their new order
                    val movedState = state.select(selector = {
                        it.copy(
                            subProfileSection = map(it.subProfileSection) {
                                // Works on a mutable copy of the current sub-image list, so the
                                // list held in the existing state is left unchanged.
                                val list = it.toMutableList()
                                // from must be a valid index in the current list. If it is not,
                                // removeAt throws IndexOutOfBoundsException.
                                val imageState = list.removeAt(action.from)
                                // The index to is applied after the removal. For example, with [A,
                                // B, C, D], from = 0 and to = 2, removal gives [B, C, D] and
                                // insertion gives [B, C, A, D]. to may be at most the shortened
                                // size.
                                list.add(action.to, imageState)
                                list
                            }
                        )
                    })
                    // Only subProfileSection is taken from the computed state, so every other
                    // field keeps its current value.
                    state.setState { copy(subProfileSection = movedState.subProfileSection) }

                    onNext {
                        // The request is built from movedState, the same list just written to
                        // state. Entries that are not ImageState.Image are dropped, as are images
                        // with a null id. For example, [Image 5, Image null, other, Image 9]
                        // becomes [5, 9].
                        val sort = movedState.subProfileSection.value?.filterIsInstance<ImageState.Image>()?.mapNotNull {
                            it.imageId
                        }
                        // If the section holds no value, sort is null and an empty id list is
                        // sent.
                        updateSubImageSortEffect(UpdateSubImageSortEffect.Params(sort ?: emptyList()))
                    }
                }
                is ProfileEditAction.UpdateSubImagesOk -> {
                    // Neither outcome changes state: the locally reordered list from
                    // MovedSubImages stays as it is.
                    when (action.result) {
                        is ApiResult.Success -> {
                            empty()
                        }
                        is ApiResult.Failure -> {
                            empty()
                        }
                    }
                }
                // This action calls the main-image delete effect and leaves the main section as it
                // is until DeleteMainImageOk arrives.
                ProfileEditAction.Clear -> {
                    onNext {
                        // Takes no params, unlike the other delete effects, which are given an id.
                        deleteMainImageEffect()
                    }
                }
                is ProfileEditAction.DeleteMainImageOk -> {
                    state.setState {
                        copy(
                            mainProfileSection = toResult(action.result)
                        )
                    }
                    empty()
                }
                is ProfileEditAction.DeleteSubImage -> {
                    // Unlike the update actions, sub-image deletion does not set the section to
                    // Loading first, so the old list stays visible while the request runs.
                    onNext {
                        deleteSubImageEffect(DeleteSubImageEffect.Params(action.imageId))
                    }
                }
                is ProfileEditAction.DeleteSubImageOk -> {
                    // The result replaces the whole sub-image section, which also discards any
                    // local reorder made since the last load.
                    state.setState {
                        copy(
                            subProfileSection = toResult(action.result)
                        )
                    }
                    empty()
                }
                is ProfileEditAction.DeleteCommunity -> {
                    // Community deletion is sent by id without any loading state. The list is
                    // replaced only when DeleteCommunityOk arrives.
                    onNext {
                        deleteCommunityEffect(DeleteCommunityEffect.Params(action.communityId))
                    }
                }
                is ProfileEditAction.DeleteCommunityOk -> {
                    state.setState {
                        copy(
                            communitySection = toResult(action.result)
                        )
                    }
                    empty()
                }
                is ProfileEditAction.DeleteBrideTra -> {
                    // Best community entries are deleted through their own effect and written back
                    // to brideTraSection only.
                    onNext {
                        // The id is read from the action's communityId field, the same field name
                        // the community delete uses.
                        deleteBrideTraEffect(DeleteBrideTraEffect.Params(action.communityId))
                    }
                }
                is ProfileEditAction.DeleteBrideTraOk -> {
                    state.setState {
                        copy(
                            brideTraSection = toResult(action.result)
                        )
                    }
                    empty()
                }
            }
        }
    )

    /**
     * The only way to change the state: callers send actions here, and the store runs them through
     * the reducer above.
     */
    fun dispatch(action: ProfileEditAction) = stateManager.dispatch(action)

    /**
     * A getter that returns the store's StateFlow, so observers see every state the reducer sets.
     */
    val state: StateFlow<ProfileEditState>
        get() = stateManager.state
}
