package searchlogin;

import androidx.room.Query;

/**
 * Room DAO of SearchLoginDatabase (the searches table). RoomMigration empties the table through it
 * once; nothing reads the table through it yet.
 */
public interface SearchLoginDao {
    @Query("DELETE FROM searches")
    void clear();
}
