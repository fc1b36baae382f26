package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Parameters without a default must be passed on construction; those from subProfileImage onward
 * default to null and may be left out. Because this is a data class, equals and hashCode compare
 * the Array properties by reference, not by contents. Two instances holding equal but separate
 * arrays are therefore unequal, and copy() passes the same array references along.
 */
data class OtherUserDetail (
        @g_2(name = "userId") val userId: Long,
        @g_2(name = "name") val name: String,
        @g_2(name = "mainProfileImage") val mainProfileImage: MainImageBase,
        @g_2(name = "gender") val gender: Int,
        @g_2(name = "residenceCountry") val residenceCountry: Int,
        @g_2(name = "residence") val residence: Int,
        @g_2(name = "profileComment") val profileComment: String,
        @g_2(name = "isCertified") val isCertified: Boolean,
        @g_2(name = "officialType") val officialType: Int,
        @g_2(name = "introduction") val introduction: String,
        @g_2(name = "bloodType") val bloodType: Int,
        @g_2(name = "hometownCountry") val hometownCountry: Int,
        @g_2(name = "hometown") val hometown: Int,
        @g_2(name = "education") val education: Int,
        @g_2(name = "nationality") val nationality: Int,
        @g_2(name = "holiday") val holiday: Int,
        @g_2(name = "drinking") val drinking: Int,
        @g_2(name = "smoking") val smoking: Int,
        @g_2(name = "pay") val pay: Int,
        @g_2(name = "meet") val meet: Int,
        @g_2(name = "figure") val figure: Int,
        @g_2(name = "coronaVaccination") val coronaVaccination: Int,
        @g_2(name = "timesToMeet") val timesToMeet: Int,
        @g_2(name = "frequencyOfMeeting") val frequencyOfMeeting: Int,
        @g_2(name = "frequencyOfContact") val frequencyOfContact: Int,
        @g_2(name = "datingRatio") val datingRatio: Int,
        @g_2(name = "divorce") val divorce: Int,
        @g_2(name = "hasChildren") val hasChildren: Int,
        @g_2(name = "marriageTiming") val marriageTiming: Int,
        @g_2(name = "children") val children: Int,
        @g_2(name = "workAfterMarriage") val workAfterMarriage: Int,
        @g_2(name = "isLike") val isLike: Boolean,
        @g_2(name = "hasLikeMessage") val hasLikeMessage: Boolean,
        @g_2(name = "isLiked") val isLiked: Boolean,
        @g_2(name = "isBlocked") val isBlocked: Boolean,
        @g_2(name = "invisible") val invisible: Boolean,
        @g_2(name = "isNew") val isNew: Boolean,
        @g_2(name = "isMatching") val isMatching: Boolean,
        @g_2(name = "isResigned") val isResigned: Boolean,
        @g_2(name = "hasNewComment") val hasNewComment: Boolean,
        @g_2(name = "commonProfile") val commonProfile: CommonProfile,
        @g_2(name = "commonDiagnoses") val commonDiagnoses: CommonDiagnoses,
        @g_2(name = "communities") val communities: Array<CommunityBase>,
        @g_2(name = "bestCommunities") val bestCommunities: Array<BrideTra>,
        @g_2(name = "personalityQuestions") val personalityQuestions: Array<UserPrisaTia>,
        @g_2(name = "diagnosisResults") val diagnosisResults: Array<UserDiagnosisResult>,
        @g_2(name = "isEntry") val isEntry: Boolean,
        @g_2(name = "subProfileImage") val subProfileImage: Array<SubImageBase>? = null,
        @g_2(name = "age") val age: Int? = null,
        @g_2(name = "job") val job: Int? = null,
        @g_2(name = "isGod") val isGod: Boolean? = null,
        @g_2(name = "bodyLength") val bodyLength: Long? = null,
        @g_2(name = "salary") val salary: Int? = null,
        @g_2(name = "salaryDetail") val salaryDetail: Int? = null,
        @g_2(name = "likeCount") val likeCount: Int? = null,
        @g_2(name = "likePeriod") val likePeriod: Int? = null,
        @g_2(name = "languages") val languages: Array<Int>? = null,
        @g_2(name = "aloneTime") val aloneTime: Int? = null,
        @g_2(name = "likedMessage") val likedMessage: String? = null,
        @g_2(name = "crosspathCount") val crosspathCount: Long? = null,
        @g_2(name = "crosspathLocation") val crosspathLocation: String? = null,
        @g_2(name = "crosspathDate") val crosspathDate: Long? = null,
        @g_2(name = "lastLogin") val lastLogin: LastLogin? = null,
) {
    // Constants run from the most recent login to the oldest, so ordinal and compareTo follow
    // recency: onLine is 0 and over3Month is 9. Adding or reordering constants shifts those
    // ordinals. Each value string repeats the name given in its annotation, and the Kotlin
    // constant name differs from it only in the case of the first letter.
    enum class LastLogin(val value: String) {
        @g_2(name = "OnLine") onLine("OnLine"),
        @g_2(name = "Within24Hours") within24Hours("Within24Hours"),
        @g_2(name = "Within3Days") within3Days("Within3Days"),
        @g_2(name = "Within1Week") within1Week("Within1Week"),
        @g_2(name = "Within2Week") within2Week("Within2Week"),
        @g_2(name = "Within3Week") within3Week("Within3Week"),
        @g_2(name = "Within1Month") within1Month("Within1Month"),
        @g_2(name = "Within2Month") within2Month("Within2Month"),
        @g_2(name = "Within3Month") within3Month("Within3Month"),
        @g_2(name = "Over3Month") over3Month("Over3Month");
    }
}
