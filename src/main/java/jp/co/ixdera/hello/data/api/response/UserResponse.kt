/*
 * Carries one user's profile fields as a Kotlin data class, with plain values alongside lists of
 * generated API model types. Three body properties have getters only, so they derive their values
 * from the stored fields each time they are read and keep no state of their own.
 */
package jp.co.ixdera.hello.data.api.response

import app.profile.model.LastLoginTime
import app.profile.model2.Gender
import jp.co.ixdera.hello.apigen.models.BrideTra
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult
import jp.co.ixdera.hello.apigen.models.UserPrisaTia

/**
 * Only the constructor properties take part in the generated equals, hashCode, toString and copy.
 * The derived body properties are left out.
 */
data class UserResponse(
    val userId: Long,
    val name: String,
    val gender: Int,
    val age: Int,
    val isLike: Boolean,
    val isCertified: Boolean,
    val isResigned: Boolean,
    val profileImageUrl: String?,
    val profileImageComment: String?,
    val subProfileImage: List<SubProfileImageResponse>?,
    val profileComment: String?,
    val crosspathCount: Long,
    val crosspathLocation: String?,
    val crosspathDate: Long?,
    val likedMessage: String?,
    val lastLogin: String?,
    val isLiked: Boolean,
    val isBlocked: Boolean,
    val isMatching: Boolean,
    val invisible: Boolean,
    val salary: Int?,
    val job: Int?,
    val bodyLength: Long?,
    val residenceCountry: Int,
    val residence: Int,
    val likeCount: Int,
    val likePeriod: Int,
    val officialType: Int,
    val introduction: String?,
    val bloodType: Int,
    val languages: List<Int>,
    val hometownCountry: Int,
    val hometown: Int,
    val education: Int,
    val nationality: Int,
    val holiday: Int,
    val drinking: Int,
    val smoking: Int,
    val hasNewComment: Boolean,
    val communities: List<CommunitiesResponse.Community>?,
    val pay: Int,
    val aloneTime: Int?,
    val children: Int,
    val commonProfile: CommonProfile,
    val commonDiagnoses: CommonDiagnoses,
    val divorce: Int,
    val figure: Int,
    val hasChildren: Int,
    val hasLikeMessage: Boolean?,
    val isEntry: Boolean,
    val isNew: Boolean?,
    val marriageTiming: Int,
    val meet: Int,
    val salaryDetail: Int?,
    val coronaVaccination: Int,
    val workAfterMarriage: Int,
    val timesToMeet: Int,
    val frequencyOfMeeting: Int,
    val frequencyOfContact: Int,
    val datingRatio: Int,
    val bestCommunities: List<BrideTra>?,
    val prisaTia: List<UserPrisaTia>?,
    val diagnosisResults: List<UserDiagnosisResult>?,
) {
    // The boundary is inclusive. Age 20 gives true and age 19 gives false.
    val isAdult: Boolean
        get() = (age >= 20)

    // Passes the whole response to Gender.from and is true only when the result equals
    // Gender.Male.
    val isMale: Boolean
        get() = Gender.from(this) == Gender.Male

    // The type is inferred from what LastLoginTime.convert returns. A null lastLogin is passed
    // through unchanged.
    val onlineStateType
        get() = LastLoginTime.convert(lastLogin)
}
