package dao;

import androidx.room.Query;

/**
 * Room DAO of SearchRecommendDatabase (the searches table). RoomMigration empties the table through it
 * once; nothing reads the table through it yet.
 */
public interface SearchRecommendDao {
    @Query("DELETE FROM searches")
    void clear();
}
