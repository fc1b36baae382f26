package searchlogin;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of SearchLoginDao, built by SearchLoginDatabase on first use.
 */
public final class SearchLoginDaoImpl implements SearchLoginDao {
    private final RoomDatabase db;

    public SearchLoginDaoImpl(RoomDatabase __db) {
        this.db = __db;
    }

    /**
     * The DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
