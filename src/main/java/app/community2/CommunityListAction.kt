package app.community2

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse

/**
 * Base of the community list actions.
 *
 * The Kotlin form of the class that CommunityListAction.java spells out as Java: its Kotlin callers
 * use the argument-free cases as objects.
 */
sealed class CommunityListAction : Action {

    data class LoadOk(val result: ApiResult<CommunitiesResponse>) : CommunityListAction()

    /** Carries the values forwarded as navigation arguments for the update-best-community screen. */
    data class ClickCommunityItem(val communityId: Long, val name: String, val imageUrl: String) : CommunityListAction()

    data class ClickCategoryAllButton(val primaryCategoryId: Int, val title: String) : CommunityListAction()

    object Reload : CommunityListAction()

    object Back : CommunityListAction()
}
