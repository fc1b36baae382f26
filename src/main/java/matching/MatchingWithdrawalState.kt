package matching

import app.helper.Result
import app.matching.data.MatchingWithdrawalData
import app.mvi.ReducerScope

/**
 * The ended-matches list screen's state; changes go through copy.
 */
data class MatchingWithdrawalState(
    val matchingList: Result<List<MatchingWithdrawalData>, Throwable> = Result.Idle
) : ReducerScope {

    /** True only when the list failed to load. */
    val failure: Boolean
        get() = matchingList is Result.Failure
}
