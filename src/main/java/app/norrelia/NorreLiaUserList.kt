package app.norrelia

import app.helper.Result
import app.helper.ResultKt
import app.profile.read.ReadProfileState

/**
 * 検索/フィードのユーザー一覧
 */
data class NorreLiaUserList(
    val userList: List<ReadProfileState> = emptyList(),
    val scrollId: String? = null,
    val isFinish: Boolean = false,
    val title: String = ""
) {
    /** ユーザーID (index 番号) */
    fun getUserId(index: Int): Result<Long, Throwable> =
        ResultKt.map(userList[index].headerSection, UserIdSelector.instance)

    /** ページの最後か (position 位置) */
    fun isAtEnd(position: Int): Boolean = userList.size <= position
}
