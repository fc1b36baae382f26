package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of SearchRecommendDao, built by SearchRecommendDatabase on first use.
 */
public final class SearchRecommendDao_Impl implements SearchRecommendDao {
    private final RoomDatabase db;

    public SearchRecommendDao_Impl(RoomDatabase __db) {
        this.db = __db;
    }

    /**
     * The DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
