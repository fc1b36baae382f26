/*
 * Each object pairs one of the Id numbers with the string sent as the "track" query parameter, and
 * from() turns a stored number back into its object. The base class's init puts that string into
 * the QueryParams map, so an object can be passed wherever query parameters are expected. Adding a
 * source needs an Id constant, an object and a line in from(); without that last line, from()
 * gives null for it.
 */
package jp.co.ixdera.hello.data.api.request

import app.config2.QueryParams

/**
 * Where a request comes from: an id and, for most sources, a "track" query parameter.
 */
sealed class Track(val id: Int, val track: String?) : QueryParams() {

    /**
     * Builds a Track whose track is null, so the init block adds nothing.
     */
    private constructor(id: Int) : this(id, null)

    /**
     * Each subclass is an object, so this runs once per object, when that object is first used.
     */
    init {
        // A null track adds no "track" entry, which leaves the query map empty.
        putIfNotNull("track", track)
    }

    /**
     * The constants cover 1 to 33, with each number used once; they are listed by name rather than
     * by value.
     */
    object Id {
        const val BOOST_PICKUP = 8
        const val CROSSPATH = 3
        const val DATING = 10
        const val DIAGNOSIS = 30
        const val DIAGNOSIS_FREE = 31
        const val DIAGNOSIS_GOOD_COMPATIBILITY = 28
        const val DIAGNOSIS_RESULT_TYPE = 27
        const val FOLLOW_FROM_FOLLOW_LIST = 20
        const val FOLLOW_FROM_PROFILE = 21
        const val FOLLOW_FROM_TALK_DETAIL = 22
        const val FOLLOW_FROM_YELL_LIST = 19
        const val LIKED = 2
        const val LIKES = 33
        const val MATCHING = 23
        const val MATCHING_LIST = 24
        const val MATCHING_MESSAGE = 1
        const val MESSAGE = 32
        const val MESSAGE_NORMAL = 26
        const val MY_PAGE = 4
        const val NEWMEMBER = 9
        const val PICKUP = 7
        const val PICKUP_EVENING = 16
        const val PICKUP_MORNING = 15
        const val PREMIUM_OPTION = 11
        const val PRESENT_CAMPAIGN = 17
        const val SEARCH = 6
        const val SEARCH_FEATURE = 29
        const val SEARCH_LOGIN = 12
        const val SEARCH_POPULAR = 13
        const val SEARCH_TEXT_MATCH = 18
        const val SKIPS = 14
        const val USER_DETAIL = 25
        const val VISITORS = 5
    }

    /**
     * The string is what reaches the server, so renaming an object leaves the query parameter as
     * it was.
     */
    object MatchingMessage : Track(Id.MATCHING_MESSAGE, "matching_message")
    object Liked : Track(Id.LIKED, "liked")
    object Crosspath : Track(Id.CROSSPATH, "crosspath")
    object MyPage : Track(Id.MY_PAGE, "mypage")
    object Visitors : Track(Id.VISITORS, "visitors")
    object Search : Track(Id.SEARCH, "search")
    /**
     * From here on, the string need not follow the object's name: SearchTextMatch sends
     * text_match, not search_text_match.
     */
    object SearchTextMatch : Track(Id.SEARCH_TEXT_MATCH, "text_match")
    object Pickup : Track(Id.PICKUP, "pickup")
    object BoostPickup : Track(Id.BOOST_PICKUP, "boost_pickup")
    object Newmember : Track(Id.NEWMEMBER, "newmember")
    object Dating : Track(Id.DATING, "dating")
    object PremiumOption : Track(Id.PREMIUM_OPTION, "premium_option")
    object SearchLogin : Track(Id.SEARCH_LOGIN, "search_login")
    object SearchPopular : Track(Id.SEARCH_POPULAR, "search_popular")
    object Skips : Track(Id.SKIPS, "skips")
    object PickupMorning : Track(Id.PICKUP_MORNING, "pickup_morning")
    object PickupEvening : Track(Id.PICKUP_EVENING, "pickup_evening")
    object PresentCampaign : Track(Id.PRESENT_CAMPAIGN, "present_campaign")
    /**
     * The four follow sources share the talk_ prefix rather than follow_.
     */
    object FollowFromYellList : Track(Id.FOLLOW_FROM_YELL_LIST, "talk_yell_list")
    object FollowFromFollowList : Track(Id.FOLLOW_FROM_FOLLOW_LIST, "talk_follow_list")
    object FollowFromProfile : Track(Id.FOLLOW_FROM_PROFILE, "talk_profile")
    object FollowFromTalkDetail : Track(Id.FOLLOW_FROM_TALK_DETAIL, "talk_detail")
    object Matching : Track(Id.MATCHING, "matching")
    object MatchingList : Track(Id.MATCHING_LIST, "matching_list")
    object UserDetail : Track(Id.USER_DETAIL, "user_detail")
    /**
     * MessageNormal sends just normal.
     */
    object MessageNormal : Track(Id.MESSAGE_NORMAL, "normal")
    object DiagnosisResultType : Track(Id.DIAGNOSIS_RESULT_TYPE, "diagnosis_result_type")
    object DiagnosisGoodCompatibility : Track(Id.DIAGNOSIS_GOOD_COMPATIBILITY, "diagnosis_good_compatibility")
    object SearchFeature : Track(Id.SEARCH_FEATURE, "search_feature")
    object Diagnosis : Track(Id.DIAGNOSIS, "diagnosis")
    object DiagnosisFree : Track(Id.DIAGNOSIS_FREE, "diagnosis_free")
    object Message : Track(Id.MESSAGE, "message")
    /**
     * Likes is the last of the 33 objects, one for each Id constant.
     */
    object Likes : Track(Id.LIKES, "likes")

    companion object {
        /** Maps a track id to its singleton; null or unmapped ids give null. */
        @JvmStatic
        fun from(id: Int?): Track? = when (id) {
            // For example, from(13) gives SearchPopular, whose query holds track=search_popular.
            // from(null) or from(0) matches no branch and gives null.
            Id.MATCHING_MESSAGE -> MatchingMessage
            Id.LIKED -> Liked
            Id.CROSSPATH -> Crosspath
            Id.MY_PAGE -> MyPage
            Id.VISITORS -> Visitors
            Id.SEARCH -> Search
            Id.PICKUP -> Pickup
            Id.BOOST_PICKUP -> BoostPickup
            Id.NEWMEMBER -> Newmember
            Id.DATING -> Dating
            Id.PREMIUM_OPTION -> PremiumOption
            Id.SEARCH_LOGIN -> SearchLogin
            Id.SEARCH_POPULAR -> SearchPopular
            Id.SKIPS -> Skips
            Id.PICKUP_MORNING -> PickupMorning
            Id.PICKUP_EVENING -> PickupEvening
            Id.PRESENT_CAMPAIGN -> PresentCampaign
            Id.SEARCH_TEXT_MATCH -> SearchTextMatch
            Id.FOLLOW_FROM_YELL_LIST -> FollowFromYellList
            Id.FOLLOW_FROM_FOLLOW_LIST -> FollowFromFollowList
            Id.FOLLOW_FROM_PROFILE -> FollowFromProfile
            Id.FOLLOW_FROM_TALK_DETAIL -> FollowFromTalkDetail
            Id.MATCHING -> Matching
            Id.MATCHING_LIST -> MatchingList
            Id.USER_DETAIL -> UserDetail
            Id.MESSAGE_NORMAL -> MessageNormal
            Id.DIAGNOSIS_RESULT_TYPE -> DiagnosisResultType
            Id.DIAGNOSIS_GOOD_COMPATIBILITY -> DiagnosisGoodCompatibility
            Id.SEARCH_FEATURE -> SearchFeature
            Id.DIAGNOSIS -> Diagnosis
            Id.DIAGNOSIS_FREE -> DiagnosisFree
            Id.MESSAGE -> Message
            // Every Id constant has a branch, so only numbers outside 1 to 33 reach else.
            Id.LIKES -> Likes
            else -> null
        }
    }
}
