package brabelix

import app.helper.Result
import app.mvi.ReducerScope
import app.profile.read.ReadProfileState

/**
 * The received-likes screen: the loaded list, the index of the user shown now, and whether the
 * last user of the last page has been reached.
 */
data class BrabeLixState(
    @Suppress("UNCHECKED_CAST")
    val likedListValue: Result<BindLikedList, Throwable> = Result.Idle.instance as Result<BindLikedList, Throwable>,
    val currentUserIndex: Int = 0,
    val isFinish: Boolean = false
) : ReducerScope {

    /** The profile of the user shown now, null while nothing is loaded or past the end. */
    val currentLikedUser: ReadProfileState?
        get() = likedListValue.value?.likedList?.getOrNull(currentUserIndex)?.user
}
