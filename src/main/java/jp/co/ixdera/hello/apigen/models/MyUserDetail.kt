package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Holds one user's detail record. Every parameter before subProfileImage has no default, so every
 * constructor call must supply it. Each parameter from subProfileImage onward defaults to null, so
 * callers may omit it, and readers must handle null for each of these. The languages array may
 * also contain null entries. Because this is a data class, the generated equals and hashCode
 * compare the Array properties (communities, bestCommunities, personalityQuestions,
 * diagnosisResults, subProfileImage, languages) by reference, not by content. Two instances built
 * from equal but separate arrays are therefore not equal. Use contentEquals when comparing these
 * fields.
 */
data class MyUserDetail(
    @g_2(name = "userId")
    val userId: Long,
    @g_2(name = "name")
    val name: String,
    @g_2(name = "mainProfileImage")
    val mainProfileImage: MainImageBase,
    @g_2(name = "gender")
    val gender: Int,
    @g_2(name = "residenceCountry")
    val residenceCountry: Int,
    @g_2(name = "residence")
    val residence: Int,
    @g_2(name = "isCertified")
    val isCertified: Boolean,
    @g_2(name = "officialType")
    val officialType: Int,
    @g_2(name = "introduction")
    val introduction: String,
    @g_2(name = "bloodType")
    val bloodType: Int,
    @g_2(name = "hometownCountry")
    val hometownCountry: Int,
    @g_2(name = "hometown")
    val hometown: Int,
    @g_2(name = "education")
    val education: Int,
    @g_2(name = "nationality")
    val nationality: Int,
    @g_2(name = "holiday")
    val holiday: Int,
    @g_2(name = "drinking")
    val drinking: Int,
    @g_2(name = "smoking")
    val smoking: Int,
    @g_2(name = "pay")
    val pay: Int,
    @g_2(name = "meet")
    val meet: Int,
    @g_2(name = "figure")
    val figure: Int,
    @g_2(name = "coronaVaccination")
    val coronaVaccination: Int,
    @g_2(name = "timesToMeet")
    val timesToMeet: Int,
    @g_2(name = "frequencyOfMeeting")
    val frequencyOfMeeting: Int,
    @g_2(name = "frequencyOfContact")
    val frequencyOfContact: Int,
    @g_2(name = "datingRatio")
    val datingRatio: Int,
    @g_2(name = "divorce")
    val divorce: Int,
    @g_2(name = "hasChildren")
    val hasChildren: Int,
    @g_2(name = "marriageTiming")
    val marriageTiming: Int,
    @g_2(name = "children")
    val children: Int,
    @g_2(name = "workAfterMarriage")
    val workAfterMarriage: Int,
    @g_2(name = "totalLikePoint")
    val totalLikePoint: Int,
    @g_2(name = "freeLikePoint")
    val freeLikePoint: Int,
    @g_2(name = "paidLikePoint")
    val paidLikePoint: Int,
    @g_2(name = "membership")
    val membership: Int,
    @g_2(name = "isPremium")
    val isPremium: Boolean,
    @g_2(name = "editableCommentCount")
    val editableCommentCount: Int,
    @g_2(name = "maxEditableComment")
    val maxEditableComment: Int,
    @g_2(name = "isNew")
    val isNew: Boolean,
    @g_2(name = "communities")
    val communities: Array<CommunityBase>,
    @g_2(name = "bestCommunities")
    val bestCommunities: Array<BrideTra>,
    @g_2(name = "personalityQuestions")
    val personalityQuestions: Array<UserPrisaTia>,
    @g_2(name = "diagnosisResults")
    val diagnosisResults: Array<UserDiagnosisResult>,
    @g_2(name = "isEntry")
    val isEntry: Boolean,
    @g_2(name = "subProfileImage")
    val subProfileImage: Array<SubImageBase>? = null,
    @g_2(name = "age")
    val age: Int? = null,
    @g_2(name = "profileComment")
    val profileComment: String? = null,
    @g_2(name = "job")
    val job: Int? = null,
    @g_2(name = "isGod")
    val isGod: Boolean? = null,
    @g_2(name = "bodyLength")
    val bodyLength: Long? = null,
    @g_2(name = "salary")
    val salary: Int? = null,
    @g_2(name = "salaryDetail")
    val salaryDetail: Int? = null,
    @g_2(name = "likeCount")
    val likeCount: Int? = null,
    @g_2(name = "likePeriod")
    val likePeriod: Int? = null,
    @g_2(name = "languages")
    val languages: Array<Int?>? = null,
    @g_2(name = "aloneTime")
    val aloneTime: Int? = null,
    @g_2(name = "birthday")
    val birthday: Long? = null,
    @g_2(name = "isSecretMembership")
    val isSecretMembership: Boolean? = null
)
