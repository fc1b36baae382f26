package app.community4

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.EmptyResponse

/**
 * Actions for the community list screen.
 *
 * The Kotlin form of the class that CommunityEvent.java spells out as Java: its Kotlin callers use
 * the argument-free cases as objects.
 */
sealed class CommunityEvent : Action {

    object Loading : CommunityEvent()

    /** Result of loading the list. */
    data class LoadOk(val result: ApiResult<List<CommunityItem>>) : CommunityEvent()

    object Dismissed : CommunityEvent()

    /** A tap on a row; it holds the whole item, so the effect built from it can show name and image. */
    data class ClickListItem(val communityItem: CommunityItem) : CommunityEvent()

    data class ClickDialogAddAction(val communityId: Long) : CommunityEvent()

    /** Result of a registration: the PUT that adds a community answers an empty response. */
    data class RegisterOk(val result: ApiResult<EmptyResponse>) : CommunityEvent()
}
