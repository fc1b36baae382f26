/*
 * Keeps hidden users in the invisible_users table of a Room database and reads them back for
 * paging. The constructor prepares one insert adapter and two reusable delete statements on the
 * same database. insertAll, deleteGalteVio and clear each check that no suspending transaction is
 * open, then run their statement inside a transaction that commits only when the statement returns
 * normally. getAll hands out a paging factory whose sources read rows back into GalteVio objects,
 * using the same ten columns the insert writes.
 */
package app.invisibleusers;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.paging.DataSource;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.paging.LimitOffsetDataSource;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for invisible_users (hidden users). Every write runs in its own transaction and is a blocking call.
 */
public final class GalteVioDaoImpl implements GalteVioDao {
    private final RoomDatabase db;
    /**
     * With OR REPLACE, a row that clashes with an existing row's unique or primary key replaces
     * that row instead of making the insert fail.
     */
    private final EntityInsertionAdapter<GalteVio> insertionAdapter;
    /**
     * The shared statements are compiled once and reused; each use acquires one and must release
     * it afterwards.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByUserIdStatement;

    public GalteVioDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<GalteVio>(__db) {
            @Override // m1.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `invisible_users` (`user_id`,`user_image`,`user_name`,`age`,`residence`,`job`,`body_length`,`salary`,`time`,`invisible`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // m1.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, GalteVio entity) {
                // Bind indexes 1 to 10 follow the column order in createQuery, so reordering one
                // without the other would write values into the wrong columns.
                statement.bindLong(1, entity.getUserId4());
                // A null string field is bound as SQL NULL, because bindString is never given
                // null.
                if (entity.getUserImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserImage());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserName());
                }
                // Age is a plain int, so it is bound with no null check.
                statement.bindLong(4, (long) entity.getAge4());
                if (entity.getResidence() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getResidence());
                }
                if (entity.getJob() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getJob());
                }
                // Body length is a nullable Integer; it is unboxed only once it is known to be
                // non-null.
                if (entity.getBodyLength4() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) entity.getBodyLength4().intValue());
                }
                if (entity.getSalary() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSalary());
                }
                statement.bindLong(9, entity.getTime());
                // The flag is stored as 1 or 0, and convertRows reads any non-zero value as true.
                statement.bindLong(10, entity.getInvisible() ? 1 : 0);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override // m1.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM invisible_users";
            }
        };
        this.deleteByUserIdStatement = new SharedSQLiteStatement(__db) {
            @Override // m1.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM invisible_users WHERE user_id = ?";
            }
        };
    }

    /**
     * The table has no columns that need type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.invisibleusers.GalteVioDao
    public List<Long> insertAll(List<GalteVio> users) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one row id for each entity, in the order of the input list.
            List<Long> rowIdList = this.insertionAdapter.insertAndReturnIdsList(users);
            this.db.setTransactionSuccessful();
            return rowIdList;
        } finally {
            // When setTransactionSuccessful was not reached, ending the transaction rolls it back,
            // so a failure partway leaves none of the list written.
            this.db.endTransaction();
        }
    }

    @Override // app.invisibleusers.GalteVioDao
    public DataSource.Factory<Integer, GalteVio> getAll() {
        // Built once and shared by every data source this factory creates. Takes no bind
        // arguments. Descending time puts the most recently hidden users first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM invisible_users ORDER BY time DESC", 0);
        // Every create call builds a fresh data source over the same query, as paging needs after
        // the table changes.
        return new DataSource.Factory<Integer, GalteVio>() {
            @Override // k1.DataSource.Factory
            public LimitOffsetDataSource<GalteVio> create() {
                // invisible_users is named as the table to watch, so pages reload after inserts and
                // deletes.
                return new LimitOffsetDataSource<GalteVio>(GalteVioDaoImpl.this.db, _statement, false, true, "invisible_users") {
                    // Turns one page of cursor rows into entities.
                    @Override // o1.LimitOffsetDataSource
                    protected List<GalteVio> convertRows(Cursor cursor) {
                        // Column positions are looked up by name once per page, and a missing
                        // column throws instead of reading the wrong data.
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(cursor, "user_image");
                        int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                        int _cursorIndexOfResidence = CursorUtil.getColumnIndexOrThrow(cursor, "residence");
                        int _cursorIndexOfJob = CursorUtil.getColumnIndexOrThrow(cursor, "job");
                        int _cursorIndexOfBodyLength = CursorUtil.getColumnIndexOrThrow(cursor, "body_length");
                        int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(cursor, "salary");
                        int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                        int _cursorIndexOfInvisible = CursorUtil.getColumnIndexOrThrow(cursor, "invisible");
                        // The list is sized to the page's row count, so it does not grow while the
                        // rows are read.
                        List<GalteVio> _result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Constructor arguments follow the column order of the insert; only
                            // the nullable columns are checked with isNull before they are read.
                            GalteVio _item = new GalteVio(cursor.getLong(_cursorIndexOfUserId), cursor.isNull(_cursorIndexOfUserImage) ? null : cursor.getString(_cursorIndexOfUserImage), cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName), cursor.getInt(_cursorIndexOfAge), cursor.isNull(_cursorIndexOfResidence) ? null : cursor.getString(_cursorIndexOfResidence), cursor.isNull(_cursorIndexOfJob) ? null : cursor.getString(_cursorIndexOfJob), cursor.isNull(_cursorIndexOfBodyLength) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfBodyLength)), cursor.isNull(_cursorIndexOfSalary) ? null : cursor.getString(_cursorIndexOfSalary), cursor.getLong(_cursorIndexOfTime), cursor.getInt(_cursorIndexOfInvisible) != 0);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override // app.invisibleusers.GalteVioDao
    public void deleteGalteVio(long userId) {
        this.db.assertNotSuspendingTransaction();
        // The user id fills the single placeholder of the DELETE ... WHERE user_id = ? statement.
        SupportSQLiteStatement _stmt = this.deleteByUserIdStatement.acquire();
        _stmt.bindLong(1, userId);
        this.db.beginTransaction();
        try {
            // The number of deleted rows is ignored, so deleting an id that is not stored does
            // nothing and raises no error.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // The statement is released inside finally, so it returns to the shared slot even when
            // the delete throws.
            this.deleteByUserIdStatement.release(_stmt);
        }
    }

    @Override // app.invisibleusers.GalteVioDao
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // The statement has no placeholders, so nothing is bound before it runs.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            // Removes every row of the table in one statement; on an empty table it deletes
            // nothing.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }
}
