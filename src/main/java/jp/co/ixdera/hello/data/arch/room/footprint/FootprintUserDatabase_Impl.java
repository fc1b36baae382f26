/*
 * Room database implementation for a single footprint_users table at schema version 1.
 * createOpenHelper builds the SQLite open helper whose delegate creates, drops, opens and checks
 * that table, and RoomDatabase calls these hooks when the file is first created, opened or
 * migrated. getFootprintUserDao hands out one shared DAO bound to this database. clearAllTables
 * empties the table through the same open helper, and the invalidation tracker watches that table
 * so observers learn of writes to it.
 */
package jp.co.ixdera.hello.data.arch.room.footprint;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import footprint.FootprintDao;
import footprint.FootprintDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class FootprintUserDatabase_Impl extends FootprintUserDatabase {
  /**
   * Cached DAO, built on first request. It is volatile so a thread on the unlocked fast path sees
   * an instance that is fully built.
   */
  private volatile FootprintDao footprintUserDao;

  public FootprintUserDatabase_Impl() {
  }

  @Override
  public FootprintDao getFootprintUserDao() {
    // Once the DAO exists, it is returned without taking the lock.
    if (footprintUserDao != null) {
      return footprintUserDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the monitor; without this check two instances could be created.
        if(footprintUserDao == null) {
          footprintUserDao = new FootprintDaoImpl(this);
        }
        return footprintUserDao;
      }
    }
  }

  @Override

  public void clearAllTables() {

    // Fails when called on the main thread, since the delete, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();

    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

    try {

      // The delete runs inside a Room transaction so it commits as one unit.
      super.beginTransaction();

      _db.execSQL("DELETE FROM `footprint_users`");

      super.setTransactionSuccessful();

    } finally {

      // Ends the transaction even if the delete throws. It commits only if
      // setTransactionSuccessful was reached and otherwise rolls back.
      super.endTransaction();

      // A full write-ahead-log checkpoint moves the freed pages into the main file before
      // compacting. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();

      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open, for example when this method is called inside runInTransaction.
      // The rows are still deleted in that case.
      if (!_db.inTransaction()) {

        _db.execSQL("VACUUM");

      }

    }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    Map<String, String> shadowTablesMap = new HashMap<>(0);
    Map<String, Set<String>> viewTables = new HashMap<>(0);
    // The shadow-table and view maps are empty, so only writes to footprint_users itself
    // invalidate observers.
    return new InvalidationTracker(this, shadowTablesMap, viewTables,  "footprint_users");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. A stored file at another version goes
    // through migration or the destructive path instead of a fresh create.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `footprint_users` (`user_id` INTEGER NOT NULL, `user_image` TEXT, `user_name` TEXT NOT NULL, `me_image` TEXT, `age` INTEGER NOT NULL, `residence` TEXT, `job` TEXT, `body_length` INTEGER, `salary` TEXT, `hobby` TEXT, `time` INTEGER NOT NULL, `via_rocket` INTEGER NOT NULL, `is_like` INTEGER NOT NULL, `crosspath_count` INTEGER, `crosspath_location` TEXT, PRIMARY KEY(`user_id`))");
        // Room's bookkeeping table keeps the schema identity hash in row 42. On later opens the
        // stored value is compared with the hash given to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35c623d6dbb1f433ebe71b2f4db40a05')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `footprint_users`");
        // After the table is dropped, each registered callback is told of the destructive
        // migration. If the list is null, no callback is notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase.Callback _cb = mCallbacks.get(_i);
            _cb.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables has built the schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase.Callback _cb = mCallbacks.get(_i);
            _cb.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialised before the callbacks run,
        // so their onOpen already sees a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase.Callback _cb = mCallbacks.get(_i);
            _cb.onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migrations change the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table. Each Column gives the name, type affinity, NOT NULL flag
        // and primary-key position (1 for user_id, 0 for the rest), then the default value and
        // origin. All 15 columns of the CREATE statement must appear, because TableInfo equality
        // compares the whole set.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(15);
        _columns.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columns.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0, null, 1));
        _columns.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columns.put("me_image", new TableInfo.Column("me_image", "TEXT", false, 0, null, 1));
        _columns.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columns.put("residence", new TableInfo.Column("residence", "TEXT", false, 0, null, 1));
        _columns.put("job", new TableInfo.Column("job", "TEXT", false, 0, null, 1));
        _columns.put("body_length", new TableInfo.Column("body_length", "INTEGER", false, 0, null, 1));
        _columns.put("salary", new TableInfo.Column("salary", "TEXT", false, 0, null, 1));
        _columns.put("hobby", new TableInfo.Column("hobby", "TEXT", false, 0, null, 1));
        _columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columns.put("via_rocket", new TableInfo.Column("via_rocket", "INTEGER", true, 0, null, 1));
        _columns.put("is_like", new TableInfo.Column("is_like", "INTEGER", true, 0, null, 1));
        _columns.put("crosspath_count", new TableInfo.Column("crosspath_count", "INTEGER", false, 0, null, 1));
        _columns.put("crosspath_location", new TableInfo.Column("crosspath_location", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("footprint_users", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "footprint_users");
        // For example, a file whose table lacks crosspath_location reads back 14 columns. The
        // comparison then fails, and the message prints both the expected and the found
        // description.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "footprint_users(jp.co.ixdera.hello.data.arch.room.footprint.FootprintUser).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "35c623d6dbb1f433ebe71b2f4db40a05", "0639f02447497915d9300b7c4842f398");
    // Wraps the Room callback in an open-helper configuration that uses the builder's database
    // name. The factory supplied in the configuration chooses the concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationsMap) {
    // No auto-migrations are declared, so only migrations added on the builder apply.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters it needs, so the base class can check that the
    // builder supplied them.
    _typeConvertersMap.put(FootprintDao.class, FootprintDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
