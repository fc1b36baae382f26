package brabelix

import app.helper.Result
import app.helper.ResultKt.map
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

    /**
     * The id of the user shown now, over the list's load state: Idle, Loading and Failure as the
     * list is, and Success(null) when the list has no user at the current index.
     */
    val userIds: Result<Long?, Throwable>
        get() = map(likedListValue) { list ->
            list.likedList.getOrNull(currentUserIndex)?.user?.headerSection?.value?.userId
        }

    /** The same as [userIds]: the user the like and skip pages move on to. */
    val like: Result<Long?, Throwable>
        get() = userIds

    /** Whether the user shown now sent the like through a rocket, over the list's load state. */
    val currentUserFlag: Result<Boolean, Throwable>
        get() = map(likedListValue) { list ->
            list.likedList.getOrNull(currentUserIndex)?.viaRocket == true
        }

    /** The same as [isFinish]. */
    val isFinished: Boolean
        @JvmName("isFinishedValue") get() = isFinish

    /** The same as [isFinish]. */
    fun isFinished(): Boolean = isFinish
}
