package searchlogin;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * SearchLoginDao as Room implements it for SearchLoginDatabase: it holds the database and needs no type converters.
 */
public final class SearchLoginDaoImpl implements SearchLoginDao {
    private final RoomDatabase db;

    public SearchLoginDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
