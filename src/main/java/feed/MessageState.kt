/*
 * The message screen's banners and matching users, each a Result that starts Idle; the getters
 * derive views of matchingList without changing it.
 */
package feed

import app.helper.Result
import app.helper.ResultKt
import app.match.model.MatchingUserData
import app.mvi.ReducerScope
import jp.co.ixdera.hello.apigen.models.Banners

data class MessageState(
    val banners: Result<Banners, Throwable> = Result.Idle,
    val matchingList: Result<List<MatchingUserData>, Throwable> = Result.Idle
) : ReducerScope {

    /** The list without resigned users. */
    val visibleMatchingList: Result<List<MatchingUserData>, Throwable>
        get() = ResultKt.map(matchingList) { list -> list.filter { !it.isUserResigned } }

    /**
     * False for every other Result, Idle included.
     */
    val isMatchingListLoading: Boolean
        get() = matchingList is Result.Loading
}
