package searchpopular;

import androidx.room.Dao;

/**
 * The only DAO of SearchPopularDatabase (its `searches` table). The first commit names no query of it.
 */
@Dao
public interface SearchPopularDao {
}
