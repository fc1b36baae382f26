/*
 * Holds the signed-in user's own profile and account data as received from the API, with most
 * profile attributes stored as integer codes, and derives access checks from that data. The checks
 * combine the gender from Gender.of, the certification flag, the membership code and the age.
 * getCanSeeMessage and getHasPaidRights build on the smaller predicates instead of reading only
 * raw fields. Fields with defaults, which are isEntry and the three trailing lists, may be left
 * out when the object is built.
 */
package jp.co.ixdera.hello.data.api.response

import jp.co.ixdera.hello.apigen.models.BrideTra
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult
import jp.co.ixdera.hello.apigen.models.UserPrisaTia
import app.profile.model2.Gender

data class MeResponse(
    val userId: Long,
    val isEntry: Boolean = false,
    val name: String,
    val gender: Int,
    val birthday: Long,
    val age: Int,
    val job: Int?,
    val bodyLength: Long?,
    val residenceCountry: Int,
    val residence: Int,
    val profileImageUrl: String?,
    val profileImageComment: String?,
    val subProfileImage: List<SubProfileImageResponse>?,
    val profileComment: String?,
    val isCertified: Boolean,
    val likeCount: Int,
    val likePeriod: Int,
    val officialType: Int,
    val totalLikePoint: Int,
    val freeLikePoint: Int,
    val paidLikePoint: Int,
    val membership: Int,
    val isPremium: Boolean,
    val isSecretMembership: Boolean,
    val editableCommentCount: Int,
    val maxEditableComment: Int,
    val introduction: String?,
    val bloodType: Int,
    val hometownCountry: Int,
    val hometown: Int,
    val education: Int,
    val nationality: Int,
    val salary: Int?,
    val holiday: Int,
    val drinking: Int,
    val smoking: Int,
    val languages: List<Int>,
    val communities: List<CommunitiesResponse.Community>?,
    val pay: Int,
    val aloneTime: Int?,
    val children: Int,
    val divorce: Int,
    val figure: Int,
    val hasChildren: Int,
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
    val bestCommunities: List<BrideTra> = emptyList(),
    val prisaTia: List<UserPrisaTia> = emptyList(),
    val diagnosisResults: List<UserDiagnosisResult> = emptyList(),
) {
    fun isFemaleCertified(): Boolean {
        return true == (Gender.Female == Gender.of(this) && isCertified)
    }

    fun isMale(): Boolean {
        return true == (Gender.of(this) == Gender.Male)
    }

    // True only for membership codes 0 and 10, so any other code, including an unexpected one,
    // counts as not free in getCanSeeMessage.
    fun isMaleFree(): Boolean {
        return membership == 0 || membership == 10
    }

    // Matches codes 30, 40, 50 and 60, so a code such as 20 matches neither this check nor
    // isMaleFree.
    fun isMembership(): Boolean {
        return membership == 30 || membership == 40 || membership == 50 || membership == 60
    }

    // Either premium flag alone is enough, even when the membership code is outside the
    // isMembership set.
    fun isSubscribeToIab(): Boolean = isPremium || isSecretMembership || isMembership()

    /**
     * 認証済みの女性、または認証済みの有料会員は閲覧可
     */
    fun getCanSeeMessage(): Boolean {
        // A certified male with membership 10 gets false, while the same user with membership 20
        // gets true.
        return isFemaleCertified() || (!isMaleFree() && isCertified)
    }

    // The bound is inclusive, so age 20 passes and 19 does not; age is used as sent, not computed
    // from birthday.
    fun isAdult(): Boolean {
        return age >= 20
    }

    /**
     * 女性は常に有り、男性は有料会員（30/40/60）の場合のみ
     */
    fun getHasPaidRights(): Boolean {
        // Unlike isMembership, this check does not accept code 50, so a male with membership 50
        // gets false here.
        return Gender.of(this) == Gender.Female || membership == 30 || membership == 40 || membership == 60
    }
}
