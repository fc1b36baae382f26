/*
 * Declares the stored passed-by user operations: bulk insert that replaces existing rows, a full
 * delete, a paged query filtered by the like, blocked and invisible flags, and single-flag updates
 * keyed by user id. CrosspathUserDaoImpl implements each one on Room.
 */
package crosspath.data;

import java.util.List;

import androidx.paging.DataSource;

public abstract class CrosspathUserDao {

    /**
     * 保存（既存行は置換）
     *
     * @param crosspathUsers 保存するすれちがいユーザ一覧
     *
     * @return 挿入された行ID一覧
     */
    public abstract List<Long> insertAll(List<CrosspathUser> crosspathUsers);

    /**
     * 削除
     */
    public abstract void deleteAll();

    /**
     * すれちがいユーザ取得
     *
     * @param isLike はいいね済みのステータス
     * @param isBlocked はブロック済みのステータス
     * @param isInvisible は非表示済みのステータス
     *
     * @return 指定したステータスのすれちがいユーザをすれちがい日時の降順で返すページング用ファクトリ
     */
    public abstract DataSource.Factory<Integer, CrosspathUser> pagingSource(boolean isLike, boolean isBlocked, boolean isInvisible);

    /**
     * Changes only the like flag of the row with this user id; if no row matches, nothing changes.
     */
    public abstract void updateIsLike(long userId, boolean isLike);

    /**
     * When mask has the value-2 bit set, true replaces the passed isBlocked (mask 2 blocks, mask 0
     * uses the argument); a non-null handler throws.
     */
    public static /* synthetic */ void updateIsBlocked$default(CrosspathUserDao crosspathUserDao, long userId, boolean isBlocked, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateIsBlocked");
        } else if ((mask & 2) != 0) {
            isBlocked = true;
        }
        crosspathUserDao.updateIsBlocked(userId, isBlocked);
    }

    public abstract void updateIsBlocked(long userId, boolean isBlocked);

    /**
     * Same default rule for isInvisible: the value-2 bit of mask forces true.
     */
    public static /* synthetic */ void updateIsInvisible$default(CrosspathUserDao crosspathUserDao, long userId, boolean isInvisible, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateIsInvisible");
        } else if ((mask & 2) != 0) {
            isInvisible = true;
        }
        crosspathUserDao.updateIsInvisible(userId, isInvisible);
    }

    public abstract void updateIsInvisible(long userId, boolean isInvisible);

}
