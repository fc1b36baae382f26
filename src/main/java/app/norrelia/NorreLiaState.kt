package app.norrelia

import app.helper.Result
import app.helper.ResultKt
import app.mvi.ReducerScope
import app.profile.read.ReadProfileState

/**
 * The in-feed search reader's state: the loaded users, the index of the one shown, whether the
 * list is finished and whether purchases are closed.
 */
data class NorreLiaState(
    val userList: Result<NorreLiaUserList, Throwable> = Result.Idle,
    val currentUserIndex: Int = 0,
    val isFinish: Boolean = false,
    val isPurchaseClosed: Boolean = false
) : ReducerScope {
    /** ユーザーID */
    val currentUserId: Result<Long, Throwable>
        get() = ResultKt.flatMap(userList) { it.getUserId(currentIndex) }

    val currentIndex: Int
        get() = currentUserIndex

    /** The profile of the user shown now, null while the list is not loaded. */
    val currentUser: ReadProfileState?
        get() = currentUserResult.value

    val currentUserResult: Result<ReadProfileState, Throwable>
        get() = ResultKt.map(userList) { it.userList[currentIndex] }

    /** 表示する一覧のタイトル */
    val titleResult: Result<String, Throwable>
        get() = ResultKt.map(userList, NorreLiaTitleSelector.instance)

    val userListResult: Result<NorreLiaUserList, Throwable>
        get() = userList

    val isFinished: Boolean
        get() = isFinish
}
