/*
 * Deletes every row of the `searches` table of the given database: clear() takes the shared DELETE
 * statement, executes it within a transaction and returns the statement so later calls reuse it.
 */
package searchpopular;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * SearchPopularDao as Room implements it for SearchPopularDatabase: each call is a blocking write in its own transaction.
 */
public final class SearchPopularDaoImpl implements SearchPopularDao {
    private final RoomDatabase db;
    private final SharedSQLiteStatement deleteAllStatement;

    public SearchPopularDaoImpl(RoomDatabase db) {
        this.db = db;
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM searches";
            }
        };
    }

    /**
     * No converters are listed, since the single query has no arguments to convert.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            // Without a successful mark the transaction ends in a rollback; either way the
            // borrowed statement goes back afterwards.
            this.db.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }
}
