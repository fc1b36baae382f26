package app.brivator

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse

/**
 * Closed set of actions for the community list screen.
 *
 * The Kotlin form of the class that CommunityListAction.java spells out as Java: its Kotlin callers
 * use the argument-free cases as objects.
 */
sealed class CommunityListAction : Action {

    object Back : CommunityListAction()

    /** Carries a finished load result. */
    data class LoadOk(val result: ApiResult<CommunitiesDetailResponse>) : CommunityListAction()

    /** A tap on a list row, carrying the chosen community's id, name and image URL. */
    data class ClickListItem(val communityId: Long, val name: String, val imageUrl: String) : CommunityListAction()

    object Loading : CommunityListAction()
}
