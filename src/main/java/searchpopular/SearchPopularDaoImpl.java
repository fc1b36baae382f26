package searchpopular;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of SearchPopularDao, built by SearchPopularDatabase on first use.
 */
public final class SearchPopularDaoImpl implements SearchPopularDao {
    private final RoomDatabase db;

    public SearchPopularDaoImpl(RoomDatabase __db) {
        this.db = __db;
    }

    /**
     * The DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
