package searchpopular;

import androidx.room.Query;

/**
 * Room DAO of SearchPopularDatabase (the searches table). RoomMigration empties the table through it
 * once; nothing reads the table through it yet.
 */
public interface SearchPopularDao {
    @Query("DELETE FROM searches")
    void clear();
}
