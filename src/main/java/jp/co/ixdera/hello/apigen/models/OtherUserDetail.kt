/*
 * Data model for another user's profile as read from JSON with Moshi, where each constructor
 * parameter's @Json name maps one JSON key onto one property. Parameters without a default are
 * required by the constructor, while those defaulting to null can be absent. Nested objects and
 * arrays use other model types, and the last-login value is read as a string into the nested
 * LastLogin enum.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * Because this is a data class, the generated equals and hashCode compare the Array properties by
 * reference, not by content, so two instances with identical array contents are not equal. Many
 * properties are plain Int codes whose meanings are not defined here.
 */
data class OtherUserDetail (
        @Json(name = "userId") val userId: Long,
        @Json(name = "name") val name: String,
        @Json(name = "mainProfileImage") val mainProfileImage: MainImageBase,
        @Json(name = "gender") val gender: Int,
        @Json(name = "residenceCountry") val residenceCountry: Int,
        @Json(name = "residence") val residence: Int,
        @Json(name = "profileComment") val profileComment: String,
        @Json(name = "isCertified") val isCertified: Boolean,
        @Json(name = "officialType") val officialType: Int,
        @Json(name = "introduction") val introduction: String,
        @Json(name = "bloodType") val bloodType: Int,
        @Json(name = "hometownCountry") val hometownCountry: Int,
        @Json(name = "hometown") val hometown: Int,
        @Json(name = "education") val education: Int,
        @Json(name = "nationality") val nationality: Int,
        @Json(name = "holiday") val holiday: Int,
        @Json(name = "drinking") val drinking: Int,
        @Json(name = "smoking") val smoking: Int,
        @Json(name = "pay") val pay: Int,
        @Json(name = "meet") val meet: Int,
        @Json(name = "figure") val figure: Int,
        @Json(name = "coronaVaccination") val coronaVaccination: Int,
        @Json(name = "timesToMeet") val timesToMeet: Int,
        @Json(name = "frequencyOfMeeting") val frequencyOfMeeting: Int,
        @Json(name = "frequencyOfContact") val frequencyOfContact: Int,
        @Json(name = "datingRatio") val datingRatio: Int,
        @Json(name = "divorce") val divorce: Int,
        @Json(name = "hasChildren") val hasChildren: Int,
        @Json(name = "marriageTiming") val marriageTiming: Int,
        @Json(name = "children") val children: Int,
        @Json(name = "workAfterMarriage") val workAfterMarriage: Int,
        @Json(name = "isLike") val isLike: Boolean,
        @Json(name = "hasLikeMessage") val hasLikeMessage: Boolean,
        @Json(name = "isLiked") val isLiked: Boolean,
        @Json(name = "isBlocked") val isBlocked: Boolean,
        @Json(name = "invisible") val invisible: Boolean,
        @Json(name = "isNew") val isNew: Boolean,
        @Json(name = "isMatching") val isMatching: Boolean,
        @Json(name = "isResigned") val isResigned: Boolean,
        @Json(name = "hasNewComment") val hasNewComment: Boolean,
        @Json(name = "commonProfile") val commonProfile: CommonProfile,
        @Json(name = "commonDiagnoses") val commonDiagnoses: CommonDiagnoses,
        @Json(name = "communities") val communities: Array<CommunityBase>,
        @Json(name = "bestCommunities") val bestCommunities: Array<BrideTra>,
        @Json(name = "personalityQuestions") val personalityQuestions: Array<UserPrisaTia>,
        @Json(name = "diagnosisResults") val diagnosisResults: Array<UserDiagnosisResult>,
        @Json(name = "isEntry") val isEntry: Boolean,
        @Json(name = "subProfileImage") val subProfileImage: Array<SubImageBase>? = null,
        @Json(name = "age") val age: Int? = null,
        @Json(name = "job") val job: Int? = null,
        @Json(name = "isGod") val isGod: Boolean? = null,
        @Json(name = "bodyLength") val bodyLength: Long? = null,
        @Json(name = "salary") val salary: Int? = null,
        @Json(name = "salaryDetail") val salaryDetail: Int? = null,
        @Json(name = "likeCount") val likeCount: Int? = null,
        @Json(name = "likePeriod") val likePeriod: Int? = null,
        @Json(name = "languages") val languages: Array<Int>? = null,
        @Json(name = "aloneTime") val aloneTime: Int? = null,
        @Json(name = "likedMessage") val likedMessage: String? = null,
        @Json(name = "crosspathCount") val crosspathCount: Long? = null,
        @Json(name = "crosspathLocation") val crosspathLocation: String? = null,
        @Json(name = "crosspathDate") val crosspathDate: Long? = null,
        @Json(name = "lastLogin") val lastLogin: LastLogin? = null,
) {
    // Each constant carries the same string twice. The @Json name is the key Moshi matches when
    // decoding, and value gives the same text back to code. Moshi's standard enum adapter rejects
    // a string that matches none of these names rather than mapping it to null.
    enum class LastLogin(val value: String) {
        /**
         * Constants run from most recent to oldest, so ordinal and compareTo grow with time since
         * login: onLine has ordinal 0, within1Week has 3, and over3Month has 9, so within24Hours <
         * within1Week holds.
         */
        @Json(name = "OnLine") onLine("OnLine"),
        @Json(name = "Within24Hours") within24Hours("Within24Hours"),
        @Json(name = "Within3Days") within3Days("Within3Days"),
        @Json(name = "Within1Week") within1Week("Within1Week"),
        @Json(name = "Within2Week") within2Week("Within2Week"),
        @Json(name = "Within3Week") within3Week("Within3Week"),
        @Json(name = "Within1Month") within1Month("Within1Month"),
        @Json(name = "Within2Month") within2Month("Within2Month"),
        @Json(name = "Within3Month") within3Month("Within3Month"),
        /**
         * This is the open-ended last bucket, and its semicolon ends the constant list.
         */
        @Json(name = "Over3Month") over3Month("Over3Month");
    }
}
