package app.profile

import app.helper.Result
import app.mvi.ReducerScope
import app.profile.read.ReadProfileState

/**
 * The popular-profile screen: the loaded list and the index of the profile shown, from which the
 * shown profile, its user id and its common points are read.
 */
data class PopularProfileState(
    val userList: Result<PopularProfileList, Throwable> = Result.Idle.instance as Result<PopularProfileList, Throwable>,
    val index: Int = 0,
) : ReducerScope {
    val readProfile: ReadProfileState?
        get() = userList.value?.userList?.getOrNull(index)

    val userId: Long?
        get() = readProfile?.headerSection?.value?.userId

    val commonPoints: Result<ReadProfileState, Throwable>
        get() = readProfile?.let { Result.Success(it) as Result<ReadProfileState, Throwable> }
            ?: Result.Idle.instance as Result<ReadProfileState, Throwable>
}
