/*
 * Sends profile edits to the remote service through HelloService and exposes them as the
 * ProfileUpdateService operations. Each operation switches to Dispatchers.IO, builds one request
 * object from its arguments and makes a single service call inside ApiResult.run, returning that
 * block's outcome as ApiResult<Unit>. Two of the three operations feed the same updateProfileBasic
 * service method. One maps its arguments by position and forwards a caller-supplied flag, and the
 * other maps them by name and always sends false in that slot. No state is kept between calls
 * beyond the injected service, so the operations need no particular call order.
 */
package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.request.UpdateProfileBasicRequest
import jp.co.ixdera.hello.data.api.request.UpdateProfileCommentRequest
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the injected HelloService, and every operation delegates to it, so the result of each
 * call depends entirely on what that service returns.
 */
internal class ProfileRepositoryImpl(
    private val helloService: HelloService
) : ProfileUpdateService {
    /**
     * Updates the profile comment, together with an optional track, through the service's comment
     * method.
     */
    override suspend fun updateTrack(comment: String?, track: Track?): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            // The service call runs inside ApiResult.run, and the block's result becomes the
            // return value, typed ApiResult<Unit>. The surrounding withContext keeps this network
            // call on the IO dispatcher and suspends the caller until it finishes.
            ApiResult.run {
                // A null comment is sent as an empty string, so the request always carries text:
                // updateTrack(null, t) builds UpdateProfileCommentRequest(""). The track is
                // forwarded unchanged and may itself be null.
                helloService.updateProfileComment(UpdateProfileCommentRequest(comment ?: ""), track)
            }
        }

    /**
     * Sends the nickname, birthday, avatar and cover image settings, home area, and numbered
     * question and answer values to the basic profile service method. isStaffUser is passed beside
     * the request as a separate argument, not inside it.
     */
    override suspend fun updateProfileBasic(
        isStaffUser: Boolean,
        nickName: String?,
        birthDay: Int?,
        birthMonth: Int?,
        iconName: String?,
        iconUpdateAt: Long?,
        gender: Int?,
        avatarShowAll: Int?,
        avatarZoom: Int?,
        avatarCenterX: Int?,
        avatarCenterY: Int?,
        coverName: String?,
        coverUpdateAt: Int?,
        coverCenterX: Int?,
        coverCenterY: Int?,
        coverShowAll: Int?,
        coverZoom: Int?,
        homeAreaId: Int?,
        answer01: Int?,
        answer02: Int?,
        questionId02: Int?,
        questionId03: Int?,
        questionId01: Int?,
        answer03: List<Int>?,
        answer04: Boolean?,
        questionId04: Int?,
        questionId05: Int?,
        questionId06: Int?,
        answer05: List<Int>?,
        questionId07: Int?,
        questionId08: Int?,
        answer06: Int?,
        answer07: Int?,
        questionId09: List<Int>?,
        questionId10: Int?,
        answer08: List<Int>?,
        answer09: Int?,
        questionId11: Int?,
        answer10: Int?,
        answer11: Int?,
        freeTextAnswer01: String?,
        questionId12: Int?,
        answer12: Int?,
        answer13: Int?,
        answer13Flag: Int?,
        answer14: Int?,
        answer16: List<Int>?,
        questionId13: Int?,
        answer17In: Int?,
        answer17Out: Int?,
        answer18: Int?,
        answer19: Int?,
        answer20: Int?,
        answer21: Int?,
        questionId14: Int?,
        answer22: Int?,
        answer23: Int?,
        answer24: Int?
    ): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            // As in updateTrack, this block runs on Dispatchers.IO, and the value that
            // ApiResult.run yields is what the caller receives.
            ApiResult.run {
                // Arguments reach UpdateProfileBasicRequest by position, so their order here must
                // match that constructor's parameter order exactly. Most of them are Int?, so a
                // swap would still compile but would silently send values under the wrong fields.
                // For example, questionId01 is listed after questionId03, following the method
                // signature. Any constructor parameters after the last one supplied here fall back
                // to their default values.
                helloService.updateProfileBasic(
                    UpdateProfileBasicRequest(
                        nickName,
                        birthDay,
                        birthMonth,
                        iconName,
                        iconUpdateAt,
                        gender,
                        avatarShowAll,
                        avatarZoom,
                        avatarCenterX,
                        avatarCenterY,
                        coverName,
                        coverUpdateAt,
                        coverCenterX,
                        coverCenterY,
                        coverShowAll,
                        coverZoom,
                        homeAreaId,
                        answer01,
                        answer02,
                        questionId02,
                        questionId03,
                        questionId01,
                        answer03,
                        answer04,
                        questionId04,
                        questionId05,
                        questionId06,
                        answer05,
                        questionId07,
                        questionId08,
                        answer06,
                        answer07,
                        questionId09,
                        questionId10,
                        answer08,
                        answer09,
                        questionId11,
                        answer10,
                        answer11,
                        freeTextAnswer01,
                        questionId12,
                        answer12,
                        answer13,
                        answer13Flag,
                        answer14,
                        answer16,
                        questionId13,
                        answer17In,
                        answer17Out,
                        answer18,
                        answer19,
                        answer20,
                        answer21,
                        questionId14,
                        answer22,
                        answer23,
                        answer24
                    ),
                    isStaffUser
                )
            }
        }

    /**
     * The fields given go into one basic profile request by name; init is false (an edit, not the
     * first registration).
     */
    override suspend fun updateProfile(
        name: String?,
        gender: Int?,
        residence: Int?,
        residenceCityCode: String?,
        birthday: Long?,
        residenceCountry: Int?,
        job: Int?,
        bloodType: Int?,
        bodyLength: Int?,
        hometown: Int?,
        hometownCityCode: String?,
        hometownCountry: Int?,
        education: Int?,
        housemate: Int?,
        nationality: Int?,
        holiday: Int?,
        drinking: Int?,
        smoking: Int?,
        salary: Int?,
        salaryDetail: Int?,
        age: Int?,
        pay: Int?,
        languages: List<Int>?,
        isEntry: Boolean?,
        purposeOfUse: Int?,
        meet: Int?,
        brother: Int?,
        personality: List<Int>?,
        chatter: Int?,
        figure: Int?,
        wording: Int?,
        coronaVaccination: Int?,
        fashion: List<Int>?,
        pet: Int?,
        typeOfPet: List<Int>?,
        gambling: Int?,
        transfer: Int?,
        workPriority: Int?,
        workLocation: Int?,
        workLocationCityCode: String?,
        workLocationCountry: Int?,
        timesToMeet: Int?,
        frequencyOfMeeting: Int?,
        frequencyOfContact: Int?,
        singleTime: Int?,
        waysToContact: List<Int>?,
        datingRatio: Int?,
        cohabitation: Int?,
        datingPlan: Int?,
        divorce: Int?,
        hasChildren: Int?,
        marriageTiming: Int?,
        children: Int?,
        workAfterMarriage: Int?,
        placeToLive: Int?,
        housework: Int?,
        moneyManagement: Int?
    ): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            // Uses the same IO-dispatcher switch and ApiResult.run wrapping as the other two
            // operations, so failures and results surface to callers in the same ApiResult<Unit>
            // shape.
            ApiResult.run {
                // Named arguments make the order irrelevant and let every omitted request field
                // fall back to the constructor's default. singleTime is the only value sent under
                // a different name, as aloneTime. The second argument is fixed at false, which is
                // the slot where updateProfileBasic passes isStaffUser.
                helloService.updateProfileBasic(
                    UpdateProfileBasicRequest(
                        name = name,
                        gender = gender,
                        residence = residence,
                        residenceCityCode = residenceCityCode,
                        birthday = birthday,
                        residenceCountry = residenceCountry,
                        job = job,
                        bloodType = bloodType,
                        bodyLength = bodyLength,
                        hometown = hometown,
                        hometownCityCode = hometownCityCode,
                        hometownCountry = hometownCountry,
                        education = education,
                        housemate = housemate,
                        nationality = nationality,
                        holiday = holiday,
                        drinking = drinking,
                        smoking = smoking,
                        salary = salary,
                        salaryDetail = salaryDetail,
                        age = age,
                        pay = pay,
                        languages = languages,
                        isEntry = isEntry,
                        purposeOfUse = purposeOfUse,
                        meet = meet,
                        brother = brother,
                        personality = personality,
                        chatter = chatter,
                        figure = figure,
                        wording = wording,
                        coronaVaccination = coronaVaccination,
                        fashion = fashion,
                        pet = pet,
                        typeOfPet = typeOfPet,
                        gambling = gambling,
                        transfer = transfer,
                        workPriority = workPriority,
                        workLocation = workLocation,
                        workLocationCityCode = workLocationCityCode,
                        workLocationCountry = workLocationCountry,
                        timesToMeet = timesToMeet,
                        frequencyOfMeeting = frequencyOfMeeting,
                        frequencyOfContact = frequencyOfContact,
                        aloneTime = singleTime,
                        waysToContact = waysToContact,
                        datingRatio = datingRatio,
                        cohabitation = cohabitation,
                        datingPlan = datingPlan,
                        divorce = divorce,
                        hasChildren = hasChildren,
                        marriageTiming = marriageTiming,
                        children = children,
                        workAfterMarriage = workAfterMarriage,
                        placeToLive = placeToLive,
                        housework = housework,
                        moneyManagement = moneyManagement
                    ),
                    false
                )
            }
        }
}
