/*
 * Declares how a profile is loaded: fetchProfile takes a user id wrapped in UserIdParams and
 * returns a ProfileResult holding one ApiResult per section. Each section succeeds or fails on its
 * own, so one section can fail while the others hold data. The hand-written toString methods print
 * Result(...) and Params(...) in place of the data-class names.
 */
package profile.content

import app.profile.model.BrideTra2
import app.profile.model.CommonPointString
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.PrisaTia2
import app.profile.model.ProfileTyped
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.single.combine.ApiResult

interface ProfileFetcher {

    /**
     * ProfileDataSource puts the whole result into LoadProfileOk without checking any section.
     */
    suspend fun fetchProfile(userIdParams: UserIdParams): ProfileResult

    /**
     * Holds a separate ApiResult for each profile section rather than one result for the whole
     * profile.
     */
    data class ProfileResult(
        val header: ApiResult<Header>,
        val mainProfileImage: ApiResult<MainProfileImage>,
        val subProfileImage: ApiResult<List<SubProfileImage>>,
        val commonPoint: ApiResult<List<CommonPointString>>,
        val prisaTia: ApiResult<List<PrisaTia2>>,
        val basic: ApiResult<List<ProfileTyped>>,
        val brideTra: ApiResult<List<BrideTra2>>,
        val community: ApiResult<List<Community>>,
        val selfIntroduction: ApiResult<SelfIntroduction>,
        val viewOfLoveAndMarriage: ApiResult<List<LoveAndMarriageItem>>,
        val valueDiagnosis: ApiResult<List<ValueDiagnosis>>
    ) {
        /**
         * Lists all eleven sections in declaration order, so a section added to the constructor
         * must be added here too or it won't appear in the string.
         */
        override fun toString(): String =
            "Result(header=$header, mainProfileImage=$mainProfileImage, subProfileImage=$subProfileImage, commonPoint=$commonPoint, prisaTia=$prisaTia, basic=$basic, brideTra=$brideTra, community=$community, selfIntroduction=$selfIntroduction, viewOfLoveAndMarriage=$viewOfLoveAndMarriage, valueDiagnosis=$valueDiagnosis)"
    }

    /**
     * Value wrapper for a single user id; equality and hash use only that id.
     */
    data class UserIdParams(val userId: Long) {
        override fun toString(): String = "Params(userId=$userId)"
    }
}
