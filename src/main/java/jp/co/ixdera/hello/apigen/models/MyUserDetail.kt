/*
 * Holds one user's profile as read from or written to JSON with Moshi, each property bound by
 * @Json to a key spelled exactly like the property. Most attributes are plain Int values, so
 * whatever those numbers stand for is decided outside this type. Profile images, communities,
 * question answers and diagnosis results are stored as arrays of other model types. The class has
 * no methods of its own, and callers read its read-only properties directly.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * The first 43 parameters are non-null and have no default, so every constructor call must supply
 * them. The last 14 are nullable and default to null, so they may be left out. In languages, both
 * the array and each element may be null. The collections are Array rather than List, so the
 * generated equals and hashCode compare them by reference. Two instances whose arrays hold equal
 * contents are therefore unequal unless they share the same array objects, and copy() reuses those
 * same arrays.
 */
data class MyUserDetail(
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "mainProfileImage")
    val mainProfileImage: MainImageBase,
    @Json(name = "gender")
    val gender: Int,
    @Json(name = "residenceCountry")
    val residenceCountry: Int,
    @Json(name = "residence")
    val residence: Int,
    @Json(name = "isCertified")
    val isCertified: Boolean,
    @Json(name = "officialType")
    val officialType: Int,
    @Json(name = "introduction")
    val introduction: String,
    @Json(name = "bloodType")
    val bloodType: Int,
    @Json(name = "hometownCountry")
    val hometownCountry: Int,
    @Json(name = "hometown")
    val hometown: Int,
    @Json(name = "education")
    val education: Int,
    @Json(name = "nationality")
    val nationality: Int,
    @Json(name = "holiday")
    val holiday: Int,
    @Json(name = "drinking")
    val drinking: Int,
    @Json(name = "smoking")
    val smoking: Int,
    @Json(name = "pay")
    val pay: Int,
    @Json(name = "meet")
    val meet: Int,
    @Json(name = "figure")
    val figure: Int,
    @Json(name = "coronaVaccination")
    val coronaVaccination: Int,
    @Json(name = "timesToMeet")
    val timesToMeet: Int,
    @Json(name = "frequencyOfMeeting")
    val frequencyOfMeeting: Int,
    @Json(name = "frequencyOfContact")
    val frequencyOfContact: Int,
    @Json(name = "datingRatio")
    val datingRatio: Int,
    @Json(name = "divorce")
    val divorce: Int,
    @Json(name = "hasChildren")
    val hasChildren: Int,
    @Json(name = "marriageTiming")
    val marriageTiming: Int,
    @Json(name = "children")
    val children: Int,
    @Json(name = "workAfterMarriage")
    val workAfterMarriage: Int,
    @Json(name = "totalLikePoint")
    val totalLikePoint: Int,
    @Json(name = "freeLikePoint")
    val freeLikePoint: Int,
    @Json(name = "paidLikePoint")
    val paidLikePoint: Int,
    @Json(name = "membership")
    val membership: Int,
    @Json(name = "isPremium")
    val isPremium: Boolean,
    @Json(name = "editableCommentCount")
    val editableCommentCount: Int,
    @Json(name = "maxEditableComment")
    val maxEditableComment: Int,
    @Json(name = "isNew")
    val isNew: Boolean,
    @Json(name = "communities")
    val communities: Array<CommunityBase>,
    @Json(name = "bestCommunities")
    val bestCommunities: Array<BrideTra>,
    @Json(name = "personalityQuestions")
    val personalityQuestions: Array<UserPrisaTia>,
    @Json(name = "diagnosisResults")
    val diagnosisResults: Array<UserDiagnosisResult>,
    @Json(name = "isEntry")
    val isEntry: Boolean,
    @Json(name = "subProfileImage")
    val subProfileImage: Array<SubImageBase>? = null,
    @Json(name = "age")
    val age: Int? = null,
    @Json(name = "profileComment")
    val profileComment: String? = null,
    @Json(name = "job")
    val job: Int? = null,
    @Json(name = "isGod")
    val isGod: Boolean? = null,
    @Json(name = "bodyLength")
    val bodyLength: Long? = null,
    @Json(name = "salary")
    val salary: Int? = null,
    @Json(name = "salaryDetail")
    val salaryDetail: Int? = null,
    @Json(name = "likeCount")
    val likeCount: Int? = null,
    @Json(name = "likePeriod")
    val likePeriod: Int? = null,
    @Json(name = "languages")
    val languages: Array<Int?>? = null,
    @Json(name = "aloneTime")
    val aloneTime: Int? = null,
    @Json(name = "birthday")
    val birthday: Long? = null,
    @Json(name = "isSecretMembership")
    val isSecretMembership: Boolean? = null
)
