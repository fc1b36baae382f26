package usercommunity

import app.helper.Result
import app.mvi.ReducerScope
import jp.co.ixdera.hello.apigen.models.CommunityList

/**
 * State of the user's community list: the state of fetching its [CommunityList].
 *
 * The Kotlin form of the class that UserCommunityListState.java spells out as Java: its Kotlin
 * callers copy it with a named field.
 */
data class UserCommunityListState(
    val state: Result<CommunityList, Unit> = Result.Idle,
) : ReducerScope {

    /** Whether fetching the [CommunityList] failed. */
    val isFailure: Boolean
        get() = state is Result.Failure
}
