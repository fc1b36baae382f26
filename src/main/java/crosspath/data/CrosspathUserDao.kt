package crosspath.data

import androidx.paging.DataSource

/**
 * Access to the crosspath_users table. CrosspathUserDaoImpl supplies the SQL.
 */
abstract class CrosspathUserDao {

    /**
     * 保存（既存行は置換）
     *
     * @return 挿入された行ID一覧
     */
    abstract fun insertAll(crosspathUsers: List<CrosspathUser>): List<Long>

    /**
     * 削除
     */
    abstract fun deleteAll()

    /**
     * すれちがいユーザ取得: 指定したステータスのすれちがいユーザをすれちがい日時の降順で返すページング用ファクトリ
     */
    abstract fun pagingSource(
        isLike: Boolean,
        isBlocked: Boolean,
        isInvisible: Boolean
    ): DataSource.Factory<Int, CrosspathUser>

    /**
     * Changes only the like flag of the row with that userId.
     */
    abstract fun updateIsLike(userId: Long, isLike: Boolean)

    abstract fun updateIsBlocked(userId: Long, isBlocked: Boolean = true)

    abstract fun updateIsInvisible(userId: Long, isInvisible: Boolean = true)
}
