package searchpopular;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * SearchPopularDao as Room implements it for SearchPopularDatabase: it holds the database and needs no type converters.
 */
public final class SearchPopularDaoImpl implements SearchPopularDao {
    private final RoomDatabase db;

    public SearchPopularDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
