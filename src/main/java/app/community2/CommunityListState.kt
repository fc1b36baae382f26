package app.community2

import app.helper.Result
import app.mvi.ReducerScope
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse

/**
 * State of the community list: the state of loading its communities; it starts Idle.
 *
 * The Kotlin form of the class that CommunityListState.java spells out as Java: its Kotlin callers
 * copy it with a named field.
 */
data class CommunityListState(
    val state: Result<CommunitiesResponse, Unit> = Result.Idle,
) : ReducerScope {

    /** Only Loading counts. */
    val isLoading: Boolean
        get() = state is Result.Loading
}
