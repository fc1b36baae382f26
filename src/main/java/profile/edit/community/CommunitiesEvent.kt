package profile.edit.community

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.CommunityList
import jp.co.ixdera.hello.data.api.response.EmptyResponse

/**
 * Actions of the screen that lists the user's communities for editing.
 *
 * The Kotlin form of the class that CommunitiesEvent.java spells out as Java: its Kotlin callers
 * use the argument-free cases as objects.
 */
sealed class CommunitiesEvent : Action {

    object LoadCommunities : CommunitiesEvent()

    data class LoadSucceeded(val result: ApiResult<CommunityList>) : CommunitiesEvent()

    object Dismiss : CommunitiesEvent()

    data class ItemClicked(val communityId: Long) : CommunitiesEvent()

    data class DeleteButtonClicked(val communityId: Long) : CommunitiesEvent()

    object Refresh : CommunitiesEvent()

    data class CommunityReplaced(val result: ApiResult<EmptyResponse>) : CommunitiesEvent()
}
