package searchlogin;

import androidx.room.Dao;

/**
 * The only DAO of SearchLoginDatabase, over its `searches` table (RoomMigration clears it once).
 */
@Dao
public interface SearchLoginDao {
    void clear();
}
