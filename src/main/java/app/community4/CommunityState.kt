package app.community4

import app.helper.Result
import app.mvi.ReducerScope

/**
 * State of the community list: the list's load and a registration's progress; both start Idle.
 *
 * The Kotlin form of the class that CommunityState.java spells out as Java: its Kotlin callers copy
 * it with named fields.
 */
data class CommunityState(
    val listState: Result<List<CommunityItem>, Unit> = Result.Idle,
    val registerState: Result<Unit, Unit> = Result.Idle,
) : ReducerScope {

    /** True while either the list load or a registration is loading. */
    fun isLoading(): Boolean =
        listState is Result.Loading || registerState is Result.Loading
}
