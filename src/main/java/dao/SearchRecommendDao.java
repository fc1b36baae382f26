package dao;

import androidx.room.Dao;

/**
 * The only DAO of SearchRecommendDatabase, over its `searches` table (RoomMigration clears it once).
 */
@Dao
public interface SearchRecommendDao {
    void clear();
}
