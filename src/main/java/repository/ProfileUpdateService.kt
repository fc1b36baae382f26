/*
 * Declares the suspend writes of the profile and track, each answering ApiResult<Unit> with no
 * body, so a caller learns only success or failure. The two profile writes default almost every
 * field to null, so a caller passes only what it changes. Within these signatures, an explicit
 * null cannot be told apart from an omitted argument. Fields with similar names differ between the
 * two writes. entry is a non-null Boolean defaulting to false, while isEntry is nullable.
 * personality is an Int in updateProfileBasic but a List<Int> in updateProfile. Height is tall in
 * one and bodyLength in the other. So values cannot be moved from one call to the other unchanged.
 */
package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track

/**
 * Profile and track updates. Each delivers an ApiResult.
 *
 * The Kotlin form of the interface that ProfileUpdateService.java spells out as Java: its Kotlin
 * callers name the fields they change and leave the others at their defaults.
 */
interface ProfileUpdateService {
    /**
     * Every field except entry is nullable. Omitted arguments: entry false, every other field null.
     */
    suspend fun updateProfileBasic(
        entry: Boolean = false,
        name: String? = null,
        gender: Int? = null,
        prefecture: Int? = null,
        birthdayFormat: String? = null,
        birthday: Long? = null,
        age: Int? = null,
        job: Int? = null,
        tall: Int? = null,
        residenceCountry: Int? = null,
        hometown: Int? = null,
        hometownFormat: String? = null,
        marriageTiming: Int? = null,
        children: Int? = null,
        withLive: Int? = null,
        livePattern: Int? = null,
        spouseVaccinated: Int? = null,
        coronaVaccinated: Int? = null,
        holiday: Int? = null,
        meet: Int? = null,
        personality: Int? = null,
        vocabulary: Int? = null,
        smoking: Int? = null,
        hobbies: List<Int>? = null,
        frontPhotoViewFlag: Boolean? = null,
        bodyFigure: Int? = null,
        bloodType: Int? = null,
        personalityGood: Int? = null,
        weakMen: List<Int>? = null,
        salary: Int? = null,
        timing: Int? = null,
        divorce: Int? = null,
        marriageHistory: Int? = null,
        ideal: List<Int>? = null,
        housework: Int? = null,
        priority: List<Int>? = null,
        ideaLiveWith: Int? = null,
        meetingTimes: Int? = null,
        contactTimes: Int? = null,
        threeTime: Int? = null,
        unlinkInterval: String? = null,
        secretMembership: Int? = null,
        thirdPartyMarriageIntroduction: Int? = null,
        transferCommunity: Int? = null,
        marriageBackground: Int? = null,
        hidePartialName: Int? = null,
        lookingJob: List<Int>? = null,
        ideaIntroducerRelationship: Int? = null,
        deleteRequestedConfirmAgreement: Int? = null,
        lineNotice: Int? = null,
        mailNotice: Int? = null,
        requestMailNotice: Int? = null,
        noticeRemittance: Int? = null,
        noticeStampRemittance: Int? = null,
        noticeRemittanceReceive: Int? = null,
        deleteProfile: Int? = null,
        newFootprintNotice: Int? = null,
        affiliateNotice: Int? = null
    ): ApiResult<Unit>

    /**
     * Unlike the two profile writes, this call has no defaults. Every Kotlin caller must pass both
     * comment and track, even when either is null. It uses the same Track type that the visit and
     * like calls take. Its ApiResult<Unit> carries no response body.
     */
    suspend fun updateTrack(
        comment: String?,
        track: Track?
    ): ApiResult<Unit>

    /**
     * Sends the basic profile request (UpdateProfileBasicRequest) with the fields given, the
     * others null. singleTime is the request's aloneTime (the "single time" love and marriage item).
     */
    suspend fun updateProfile(
        name: String? = null,
        gender: Int? = null,
        residence: Int? = null,
        residenceCityCode: String? = null,
        birthday: Long? = null,
        residenceCountry: Int? = null,
        job: Int? = null,
        bloodType: Int? = null,
        bodyLength: Int? = null,
        hometown: Int? = null,
        hometownCityCode: String? = null,
        hometownCountry: Int? = null,
        education: Int? = null,
        housemate: Int? = null,
        nationality: Int? = null,
        holiday: Int? = null,
        drinking: Int? = null,
        smoking: Int? = null,
        salary: Int? = null,
        salaryDetail: Int? = null,
        age: Int? = null,
        pay: Int? = null,
        languages: List<Int>? = null,
        isEntry: Boolean? = null,
        purposeOfUse: Int? = null,
        meet: Int? = null,
        brother: Int? = null,
        personality: List<Int>? = null,
        chatter: Int? = null,
        figure: Int? = null,
        wording: Int? = null,
        coronaVaccination: Int? = null,
        fashion: List<Int>? = null,
        pet: Int? = null,
        typeOfPet: List<Int>? = null,
        gambling: Int? = null,
        transfer: Int? = null,
        workPriority: Int? = null,
        workLocation: Int? = null,
        workLocationCityCode: String? = null,
        workLocationCountry: Int? = null,
        timesToMeet: Int? = null,
        frequencyOfMeeting: Int? = null,
        frequencyOfContact: Int? = null,
        singleTime: Int? = null,
        waysToContact: List<Int>? = null,
        datingRatio: Int? = null,
        cohabitation: Int? = null,
        datingPlan: Int? = null,
        divorce: Int? = null,
        hasChildren: Int? = null,
        marriageTiming: Int? = null,
        children: Int? = null,
        workAfterMarriage: Int? = null,
        placeToLive: Int? = null,
        housework: Int? = null,
        moneyManagement: Int? = null
    ): ApiResult<Unit>
}
