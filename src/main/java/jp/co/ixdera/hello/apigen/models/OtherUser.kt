package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * subProfileImage and languages are Arrays, so the equals and hashCode generated for this data
 * class compare them by reference. Two instances holding equal array contents are therefore not
 * equal. The properties before subProfileImage have no defaults and must always be passed. Every
 * property from subProfileImage on defaults to null, so an omitted value stays null instead of
 * becoming zero or false.
 */
data class OtherUser (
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
	@g_2(name = "lastLogin") val lastLogin: LastLogin? = null
) {
	// Entries run from most recent to least recent login. Because ordinal and compareTo follow
	// declaration order, reordering them changes any comparison or sort by recency. Each value
	// string is the same text as its g_2 name.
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
		/**
		 * Over3Month is the last entry, so it has the highest ordinal.
		 */
		@g_2(name = "Over3Month") over3Month("Over3Month"),
	}
}
