/*
 * Applies one basic profile field change through profileUpdateService and, if it did not fail,
 * reloads the data behind the basic profile items. Each UpdateParams subclass chooses which named
 * argument goes to updateProfile. The reload runs three fetches at once: reviewing info, the
 * current user with refresh, and constants. ApiResult.combine then joins them using ProfileMerger.
 * Both invoke and updateBasic return UpdateBasicOk, so a caller receives either the failed update
 * result or the combined reload result.
 */
package app.profile.edit2

import app.diagnosis2.ProfileEditState
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import kotlin.collections.toList
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.ui.profile.BasicProfileItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ConstantsRepository
import repository.MeRepository
import repository.ProfileUpdateService
import repository.ReviewingProfileService

class ProfileRepository(
    private val profileUpdateService: ProfileUpdateService,
    private val reviewingProfileService: ReviewingProfileService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository
) {

    /**
     * A stateless object, so one instance serves every combine. It builds states for all
     * BasicProfileItem values in their declaration order, from the three responses.
     */
    object ProfileMerger : Function3<ReviewingProfileInfoResponse, MeResponse, ConstantsResponse, List<ProfileEditState>> {
        override fun invoke(
            reviewing: ReviewingProfileInfoResponse,
            me: MeResponse,
            constants: ConstantsResponse
        ): List<ProfileEditState> {
            return ProfileItemMapper.buildBasicItems(BasicProfileItem.values().toList(), reviewing, me, constants)
        }
    }

    /**
     * One basic profile field to change, by the edit that changes it.
     */
    sealed class UpdateParams

    data class UpdateNameParams(val name: String) : UpdateParams()
    /**
     * A null length is passed on to updateProfile unchanged as bodyLength.
     */
    data class UpdateBodyLengthParams(val length: Int?) : UpdateParams()
    data class UpdateLanguageParams(val languages: List<Int>) : UpdateParams()
    data class UpdateBloodTypeParams(val id: Int?) : UpdateParams()
    data class UpdateDrinkingParams(val id: Int?) : UpdateParams()
    data class UpdateEducationParams(val id: Int?) : UpdateParams()
    data class UpdateFigureParams(val id: Int?) : UpdateParams()
    data class UpdateHolidayParams(val id: Int?) : UpdateParams()
    /**
     * Hometown needs both its id and its country id, and the two are sent together in one
     * updateProfile call.
     */
    data class UpdateHomeTownParams(val id: Int?, val countryId: Int?) : UpdateParams()
    data class UpdateJobParams(val id: Int?) : UpdateParams()
    data class UpdateNationalityParams(val id: Int?) : UpdateParams()
    /**
     * Residence, like hometown, sends its id and country id together in a single call.
     */
    data class UpdateResidenceParams(val id: Int?, val countryId: Int?) : UpdateParams()
    data class UpdateSalaryParams(val id: Int?) : UpdateParams()
    data class UpdateSmokingParams(val id: Int?) : UpdateParams()
    data class UpdateVaccineParams(val id: Int?) : UpdateParams()

    /**
     * Sends the one field, then reloads the basic items. A failed update comes back in
     * UpdateBasicOk with no reload.
     */
    suspend operator fun invoke(params: UpdateParams): ProfileEditAction {
        /**
         * This when is used as an expression over a sealed class, so it must be exhaustive. A new
         * UpdateParams subclass without a branch here will not compile.
         */
        val updateResult = when (params) {
            is UpdateNameParams -> profileUpdateService.updateProfile(name = params.name)
            is UpdateBodyLengthParams -> profileUpdateService.updateProfile(bodyLength = params.length)
            is UpdateLanguageParams -> profileUpdateService.updateProfile(languages = params.languages)
            is UpdateBloodTypeParams -> profileUpdateService.updateProfile(bloodType = params.id)
            is UpdateDrinkingParams -> profileUpdateService.updateProfile(drinking = params.id)
            is UpdateEducationParams -> profileUpdateService.updateProfile(education = params.id)
            is UpdateFigureParams -> profileUpdateService.updateProfile(figure = params.id)
            is UpdateHolidayParams -> profileUpdateService.updateProfile(holiday = params.id)
            is UpdateHomeTownParams ->
                profileUpdateService.updateProfile(hometown = params.id, hometownCountry = params.countryId)
            is UpdateJobParams -> profileUpdateService.updateProfile(job = params.id)
            is UpdateNationalityParams -> profileUpdateService.updateProfile(nationality = params.id)
            is UpdateResidenceParams ->
                profileUpdateService.updateProfile(residence = params.id, residenceCountry = params.countryId)
            is UpdateSalaryParams -> profileUpdateService.updateProfile(salary = params.id)
            is UpdateSmokingParams -> profileUpdateService.updateProfile(smoking = params.id)
            is UpdateVaccineParams -> profileUpdateService.updateProfile(coronaVaccination = params.id)
        }
        /**
         * Only a Failure ends early, and the failure is returned inside UpdateBasicOk. Any other
         * result goes on to the reload, and its content is not used beyond this check.
         */
        if (updateResult is ApiResult.Failure) {
            return ProfileEditAction.UpdateBasicOk(updateResult)
        }
        return updateBasic()
    }

    /**
     * coroutineScope does not return until all three async fetches finish. If one of them throws,
     * the others are cancelled and the exception is rethrown here.
     */
    suspend fun updateBasic(): ProfileEditAction.UpdateBasicOk = coroutineScope {
        val reviewingD = async { reviewingProfileService.getReviewingProfileInfo() }
        val meD = async { meRepository.fetch(refresh = true) }
        val constantsD = async { constantsRepository.fetchConstants() }

        // The three fetches are already running when the awaits start, so awaiting in this order
        // only sets the argument order, which must match mergeResults' parameters.
        ProfileEditAction.UpdateBasicOk(mergeResults(reviewingD.await(), meD.await(), constantsD.await()))
    }

    // Joins the three fetch results into one result holding the basic profile items.
    private fun mergeResults(
        reviewing: ApiResult<ReviewingProfileInfoResponse>,
        me: ApiResult<MeResponse>,
        constants: ApiResult<ConstantsResponse>
    ): ApiResult<List<ProfileEditState>> =
        ApiResult.combine(reviewing, me, constants, ProfileMerger)
}
