package dao;

import androidx.room.Dao;

/**
 * The only DAO of SearchRecommendDatabase (its `searches` table). The first commit names no query of it.
 */
@Dao
public interface SearchRecommendDao {
}
