package app.brivator

import app.helper.Result
import app.mvi.ReducerScope
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse

/**
 * State of the category community list: the state of its one load; it starts Idle.
 *
 * The Kotlin form of the class that BrivaTorState.java spells out as Java: its Kotlin callers copy
 * it with a named field.
 */
data class BrivaTorState(
    val state: Result<CommunitiesDetailResponse, Unit> = Result.Idle,
) : ReducerScope {

    /** True while the list is being loaded. */
    fun isRefreshing(): Boolean = state is Result.Loading
}
