/*
 * Implements the footprint-user DAO on a Room database. The constructor prepares an
 * insert-or-replace adapter that binds the fifteen columns of footprint_users, and a shared DELETE
 * statement. insert and clear each run inside a transaction that is ended in finally, so a failure
 * rolls the work back. getPagingSource hands out factories for limit/offset data sources that read
 * rows newest first and rebuild FootprintUser objects column by column. The insert binding and the
 * row conversion must name the same columns with matching null handling, so a new field needs the
 * same change on both sides.
 */
package footprint;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.paging.DataSource;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class FootprintDaoImpl implements FootprintDao {
  /**
   * Used by every operation to open transactions, and by the paging sources to watch the
   * footprint_users table for changes.
   */
  private final RoomDatabase database;

  /**
   * On a uniqueness conflict the existing row is replaced instead of the insert failing.
   */
  private final androidx.room.EntityInsertionAdapter<FootprintUser> insertionAdapter;

  /**
   * A reusable DELETE statement; each acquire must be paired with a release, as clear does in its
   * finally block.
   */
  private final SharedSQLiteStatement clearStatement;

  public FootprintDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<FootprintUser>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 15 follow this column list, and bind below must use the same
        // order.
        return "INSERT OR REPLACE INTO `footprint_users` (`user_id`,`user_image`,`user_name`,`me_image`,`age`,`residence`,`job`,`body_length`,`salary`,`hobby`,`time`,`via_rocket`,`is_like`,`crosspath_count`,`crosspath_location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes are 1-based. Nullable fields bind SQL NULL when absent; primitive fields
      // always bind a value.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, FootprintUser value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getUserImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserImage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getMeImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeImage());
        }
        stmt.bindLong(5, value.getAge());
        if (value.getResidence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResidence());
        }
        if (value.getJob() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJob());
        }
        if (value.getBodyLength() == null) {
          stmt.bindNull(8);
        } else {
          // The boxed Integer is unboxed here; only the null check above stops an unboxing
          // exception.
          stmt.bindLong(8, value.getBodyLength().intValue());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalary());
        }
        if (value.getHobby() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHobby());
        }
        // time is the sort key that getPagingSource orders by, newest first.
        stmt.bindLong(11, value.getTime());
        final int _tmp;
        // Booleans are stored as 1 or 0; convertRows reads any non-zero value back as true.
        _tmp = value.isViaRocket() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLike() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getCrosspathCount() == null) {
          stmt.bindNull(14);
        } else {
          // crosspath_count keeps NULL distinct from 0, so a missing count survives the round trip
          // as null.
          stmt.bindLong(14, value.getCrosspathCount().intValue());
        }
        if (value.getCrosspathLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCrosspathLocation());
        }
      }
    };
    // Like-update statement; created but never kept or used
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE footprint_users SET is_like = ? WHERE user_id = ?";
        return _query;
      }
    };
    // The only statement kept in a field, because clear reuses it on every call.
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM footprint_users";
        return _query;
      }
    };
  }

  /**
   * Guards against calling this blocking method from inside a suspending transaction.
   */
  @Override
  public List<Long> insert(final List<FootprintUser> users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns one row id per user, in input order; an empty list gives an empty result.
      final List<Long> _result = insertionAdapter.insertAndReturnIdsList(users);
      // Marking success is what makes endTransaction commit. If any insert throws, this step is
      // skipped and the whole batch is rolled back, so no partial batch is stored.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The query is acquired once per call and shared by every data source that the returned factory
   * creates.
   */
  @Override
  public DataSource.Factory<Integer, FootprintUser> getPagingSource() {
    // Ordering by time DESC puts the most recent visit first. Rows with equal time have no defined
    // relative order, so page boundaries between them can shift.
    final String _sql = "SELECT * FROM footprint_users ORDER BY time DESC";
    // The argument 0 means the query has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FootprintUser>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<FootprintUser> create() {
        // The flags run page queries outside a transaction and register the table observer at
        // once. Any write to footprint_users invalidates the source, and the paging library then
        // asks the factory for a fresh one.
        return new androidx.room.paging.LimitOffsetDataSource<FootprintUser>(database, _statement, false, true, "footprint_users") {
          @Override
          protected List<FootprintUser> convertRows(Cursor cursor) {
            final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            final int _cursorIndexOfUserImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_image");
            final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            final int _cursorIndexOfMeImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "me_image");
            final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfResidence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "residence");
            final int _cursorIndexOfJob = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "job");
            final int _cursorIndexOfBodyLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "body_length");
            final int _cursorIndexOfSalary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salary");
            final int _cursorIndexOfHobby = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hobby");
            final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfViaRocket = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "via_rocket");
            final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_like");
            final int _cursorIndexOfCrosspathCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crosspath_count");
            final int _cursorIndexOfCrosspathLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crosspath_location");
            // Presizing to the cursor count fits one page exactly, since each cursor holds a
            // single limit/offset window.
            final List<FootprintUser> _result = new ArrayList<FootprintUser>(cursor.getCount());
            while (cursor.moveToNext()) {
              final FootprintUser _item;
              final long _tmpUserId;
              _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              final String _tmpUserImage;
              if (cursor.isNull(_cursorIndexOfUserImage)) {
                _tmpUserImage = null;
              } else {
                _tmpUserImage = cursor.getString(_cursorIndexOfUserImage);
              }
              final String _tmpUserName;
              if (cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
              } else {
                _tmpUserName = cursor.getString(_cursorIndexOfUserName);
              }
              final String _tmpMeImage;
              if (cursor.isNull(_cursorIndexOfMeImage)) {
                _tmpMeImage = null;
              } else {
                _tmpMeImage = cursor.getString(_cursorIndexOfMeImage);
              }
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final String _tmpResidence;
              if (cursor.isNull(_cursorIndexOfResidence)) {
                _tmpResidence = null;
              } else {
                _tmpResidence = cursor.getString(_cursorIndexOfResidence);
              }
              final String _tmpJob;
              if (cursor.isNull(_cursorIndexOfJob)) {
                _tmpJob = null;
              } else {
                _tmpJob = cursor.getString(_cursorIndexOfJob);
              }
              final Integer _tmpBodyLength;
              if (cursor.isNull(_cursorIndexOfBodyLength)) {
                _tmpBodyLength = null;
              } else {
                // Boxing only when the column is not NULL keeps the Integer null for absent
                // values.
                _tmpBodyLength = cursor.getInt(_cursorIndexOfBodyLength);
              }
              final String _tmpSalary;
              if (cursor.isNull(_cursorIndexOfSalary)) {
                _tmpSalary = null;
              } else {
                _tmpSalary = cursor.getString(_cursorIndexOfSalary);
              }
              final String _tmpHobby;
              if (cursor.isNull(_cursorIndexOfHobby)) {
                _tmpHobby = null;
              } else {
                _tmpHobby = cursor.getString(_cursorIndexOfHobby);
              }
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final boolean _tmpViaRocket;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfViaRocket);
              // Any non-zero value counts as true, for example 2 reads as true, matching the 1/0
              // written by bind.
              _tmpViaRocket = _tmp != 0;
              final boolean _tmpIsLike;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsLike);
              _tmpIsLike = _tmp_1 != 0;
              final Integer _tmpCrosspathCount;
              if (cursor.isNull(_cursorIndexOfCrosspathCount)) {
                _tmpCrosspathCount = null;
              } else {
                _tmpCrosspathCount = cursor.getInt(_cursorIndexOfCrosspathCount);
              }
              final String _tmpCrosspathLocation;
              if (cursor.isNull(_cursorIndexOfCrosspathLocation)) {
                _tmpCrosspathLocation = null;
              } else {
                _tmpCrosspathLocation = cursor.getString(_cursorIndexOfCrosspathLocation);
              }
              // The FootprintUser constructor rejects a null userName, so a row whose user_name is
              // NULL makes the page load throw.
              _item = new FootprintUser(_tmpUserId,_tmpUserImage,_tmpUserName,_tmpMeImage,_tmpAge,_tmpResidence,_tmpJob,_tmpBodyLength,_tmpSalary,_tmpHobby,_tmpTime,_tmpViaRocket,_tmpIsLike,_tmpCrosspathCount,_tmpCrosspathLocation);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction,
   * so the shared statement is returned even when the delete throws.
   */
  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table just deletes nothing.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  /**
   * No type converters are needed because every column maps to a built-in SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
