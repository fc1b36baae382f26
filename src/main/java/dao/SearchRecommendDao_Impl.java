package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * SearchRecommendDao as Room implements it for SearchRecommendDatabase: it holds the database and needs no type converters.
 */
public final class SearchRecommendDao_Impl implements SearchRecommendDao {
    private final RoomDatabase db;

    public SearchRecommendDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
