package usercommunity

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.CommunityList

/**
 * Actions of the user's community list screen.
 *
 * The Kotlin form of the class that UserCommunityListEvent.java spells out as Java: its Kotlin
 * callers use the argument-free cases as objects.
 */
sealed class UserCommunityListEvent : Action {

    object Initial : UserCommunityListEvent()

    data class LoadOk(val result: ApiResult<CommunityList>) : UserCommunityListEvent()

    object Close : UserCommunityListEvent()

    object Refresh : UserCommunityListEvent()

    data class ClickListItem(val communityId: Long, val name: String, val imageUrl: String) : UserCommunityListEvent()

    object Back : UserCommunityListEvent()
}
