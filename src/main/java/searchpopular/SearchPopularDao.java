package searchpopular;

import androidx.room.Dao;

/**
 * The only DAO of SearchPopularDatabase, over its `searches` table (RoomMigration clears it once).
 */
@Dao
public interface SearchPopularDao {
    void clear();
}
