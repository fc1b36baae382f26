package searchlogin;

import androidx.room.Dao;

/**
 * The only DAO of SearchLoginDatabase (its `searches` table). The first commit names no query of it.
 */
@Dao
public interface SearchLoginDao {
}
