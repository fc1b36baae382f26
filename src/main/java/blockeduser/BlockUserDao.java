/*
 * Declares a batch insert, a single delete, a full delete and a paged read of stored BlockUser2
 * rows.
 */
package blockeduser;

import java.util.List;

import androidx.paging.DataSource;

public interface BlockUserDao {
    List<Long> insertAll(List<BlockUser2> list);

    void deleteByUserId(long userId);

    void clear();

    DataSource.Factory<Integer, BlockUser2> pagingSource();
}
