/*
 * Applies one love-and-marriage profile field change through the profile update service, then
 * reloads the current user and the constants to rebuild the relationship items for the edit
 * screen. Callers choose the field by passing one UpdateParams subclass to invoke, and each
 * subclass maps to one named argument of updateProfile. A failed update returns at once and is
 * wrapped in the same action type as a success, so whoever receives the action must inspect the
 * ApiResult inside it. The reload runs only after the update has not failed, so the rebuilt items
 * come from data fetched after the change.
 */
package app.profile.edit2

import app.diagnosis2.ViewOfLoveAndMarriage
import app.profile.edit.ProfileEditAction
import app.profile.edit.buildRelationshipItems
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import repository.ConstantsRepository
import repository.MeRepository
import repository.ProfileUpdateService

class UpdateViewOfLoveAndMarriageEffect(
    private val profileRepository: ProfileUpdateService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository
) {
    /**
     * Being sealed lets the when in invoke cover every subclass without an else branch, so adding
     * a subclass forces a matching branch there.
     */
    sealed class UpdateParams

    /**
     * The id is forwarded unchanged as the field value, and a null id is forwarded as null.
     */
    data class UpdateSingleTimeParams(val id: Int?) : UpdateParams()
    data class UpdateMarriageTimingParams(val id: Int?) : UpdateParams()
    data class UpdateFrequencyOfMeetingParams(val id: Int?) : UpdateParams()
    data class UpdateFrequencyOfContactParams(val id: Int?) : UpdateParams()
    data class UpdateMeetParams(val id: Int?) : UpdateParams()
    data class UpdatePayParams(val id: Int?) : UpdateParams()
    data class UpdateDivorceParams(val id: Int?) : UpdateParams()
    data class UpdateHasChildrenParams(val id: Int?) : UpdateParams()
    data class UpdateChildrenParams(val id: Int?) : UpdateParams()
    data class UpdateDatingRatioParams(val id: Int?) : UpdateParams()
    data class UpdateTimesToMeetParams(val id: Int?) : UpdateParams()
    data class UpdateWorkAfterMarriageParams(val id: Int?) : UpdateParams()

    suspend operator fun invoke(params: UpdateParams): ProfileEditAction {
        /**
         * Each branch passes only one named argument to updateProfile, so a single call changes
         * one field.
         */
        val updateResult = when (params) {
            is UpdateSingleTimeParams ->
                profileRepository.updateProfile(singleTime = params.id)
            is UpdateMarriageTimingParams ->
                profileRepository.updateProfile(marriageTiming = params.id)
            is UpdateFrequencyOfMeetingParams ->
                profileRepository.updateProfile(frequencyOfMeeting = params.id)
            is UpdateFrequencyOfContactParams ->
                profileRepository.updateProfile(frequencyOfContact = params.id)
            is UpdateMeetParams ->
                profileRepository.updateProfile(meet = params.id)
            is UpdatePayParams ->
                profileRepository.updateProfile(pay = params.id)
            is UpdateDivorceParams ->
                profileRepository.updateProfile(divorce = params.id)
            is UpdateHasChildrenParams ->
                profileRepository.updateProfile(hasChildren = params.id)
            is UpdateChildrenParams ->
                profileRepository.updateProfile(children = params.id)
            is UpdateDatingRatioParams ->
                profileRepository.updateProfile(datingRatio = params.id)
            is UpdateTimesToMeetParams ->
                profileRepository.updateProfile(timesToMeet = params.id)
            is UpdateWorkAfterMarriageParams ->
                profileRepository.updateProfile(workAfterMarriage = params.id)
        }

        // Early return for update failure
        if (updateResult is ApiResult.Failure) {
            // The reload is skipped, and the failure is handed back as the action's payload.
            return ProfileEditAction.UpdateViewOfLoveAndMarriageOk(updateResult)
        }

        // Fetch and combine both results in parallel
        return supervisorScope {
            // Both requests start before either await, so they run concurrently; supervisorScope
            // keeps an exception in one child from cancelling the other, while await still
            // rethrows it to the caller.
            val meDeferred = async { meRepository.fetch(true) }
            val constantsDeferred = async { constantsRepository.fetchConstants() }

            val meResult = meDeferred.await()
            val constantsResult = constantsDeferred.await()

            val finalResult = combineResults(meResult, constantsResult)

            ProfileEditAction.UpdateViewOfLoveAndMarriageOk(finalResult)
        }
    }

    private fun combineResults(
        meResult: ApiResult<MeResponse>,
        constantsResult: ApiResult<ConstantsResponse>
    ): ApiResult<List<ViewOfLoveAndMarriage>> {
        // The builder receives the unwrapped responses and every MarriageProfileItem value, so one
        // item is built for each value.
        return ApiResult.zip2(meResult, constantsResult) { me, constants ->
            buildRelationshipItems(
                MarriageProfileItem.values().toList(),
                me,
                constants
            )
        }
    }

}
