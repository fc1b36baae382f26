package app.skiplist

import app.helper.Result
import app.mvi.ReducerScope

/**
 * State of the skip list: the loaded page of skipped users, Idle until the first Load.
 */
data class SkipListState(
    val page: Result<SkipListPage, Throwable> = Result.Idle.instance as Result<SkipListPage, Throwable>
) : ReducerScope
