/*
 * Implements the search recommendation database as a Room database over one table, searches, with
 * an index on user_id. createOpenHelper builds a version-3 open callback that creates, drops and
 * validates that table and records Room's identity hash, then hands the callback to the configured
 * SQLite helper factory. The DAO is built lazily on its first request, receives this database and
 * is then shared by later callers. clearAllTables empties the table inside a Room transaction,
 * then checkpoints the write-ahead log and vacuums the file.
 */
package jp.co.ixdera.hello.data.arch.room.search.recommend;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.SearchRecommendDao;
import dao.SearchRecommendDao_Impl;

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

public final class SearchRecommendDatabase_Impl extends SearchRecommendDatabase {
  /**
   * Cached DAO; volatile so a thread that reads a non-null value also sees the fully built
   * instance.
   */
  private volatile SearchRecommendDao recommendDao;

  @Override
  public SearchRecommendDao searchRecommendDao() {
    // Fast path with no locking once the DAO exists.
    if (recommendDao != null) {
      return recommendDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited; without the check two instances could be created.
        if(recommendDao == null) {
          recommendDao = new SearchRecommendDao_Impl(this);
        }
        return recommendDao;
      }
    }
  }

  @Override

  public void clearAllTables() {

    // Room rejects this call on the main thread unless main-thread queries are allowed, since the
    // delete and VACUUM below block.
    super.assertNotMainThread();

    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

    try {

      // Going through Room's transaction methods rather than the raw database lets Room notify
      // observers of searches when the transaction ends.
      super.beginTransaction();

      _db.execSQL("DELETE FROM `searches`");

      super.setTransactionSuccessful();

    } finally {

      // Runs in finally so the transaction is closed even when the delete throws; if
      // setTransactionSuccessful was not reached, the delete is rolled back.
      super.endTransaction();

      // Forces a full checkpoint so the deletion is moved out of the write-ahead log into the main
      // file before compaction; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();

      // VACUUM fails inside a transaction, so it is skipped while an outer transaction, for
      // example one the caller began, is still open.
      if (!_db.inTransaction()) {

        _db.execSQL("VACUUM");

      }

    }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so the tracker watches searches by name
    // alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searches");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; the two strings after the delegate are the identity hash, which
    // must match the value written into room_master_table, and Room's legacy form of the hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only user_image, residence_text, job_text and last_login may be NULL; index_id is the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`index_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `user_image` TEXT, `age` INTEGER NOT NULL, `residence_text` TEXT, `job_text` TEXT, `is_crosspath` INTEGER NOT NULL, `like_count` INTEGER NOT NULL, `last_login` TEXT, `last_login_level` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_like` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `invisible` INTEGER NOT NULL, `is_me_premium` INTEGER NOT NULL, `is_me_visible_last_login_level` INTEGER NOT NULL, `is_me_visible_like_count` INTEGER NOT NULL, `common_profile_count` INTEGER NOT NULL, `common_diagnosis_count` INTEGER NOT NULL, PRIMARY KEY(`index_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_searches_user_id` ON `searches` (`user_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; on later opens Room compares it with the hash
        // passed to RoomOpenHelper to detect a schema change made without a migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad0429b46dca8cd41cfc978f5da83820')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table is dropped, then each registered callback is
        // told, before Room recreates the tables.
        _db.execSQL("DROP TABLE IF EXISTS `searches`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so callbacks that query or observe already see a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers Room installed, so a migration can alter tables without
        // those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema of 20 columns: the third argument is NOT NULL, and the fourth is the
        // position in the primary key, 1 for index_id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSearches = new HashMap<String, TableInfo.Column>(20);
        _columnsSearches.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("residence_text", new TableInfo.Column("residence_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("job_text", new TableInfo.Column("job_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_crosspath", new TableInfo.Column("is_crosspath", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("like_count", new TableInfo.Column("like_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("last_login", new TableInfo.Column("last_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("last_login_level", new TableInfo.Column("last_login_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_like", new TableInfo.Column("is_like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("invisible", new TableInfo.Column("invisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_me_premium", new TableInfo.Column("is_me_premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_me_visible_last_login_level", new TableInfo.Column("is_me_visible_last_login_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("is_me_visible_like_count", new TableInfo.Column("is_me_visible_like_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("common_profile_count", new TableInfo.Column("common_profile_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearches.put("common_diagnosis_count", new TableInfo.Column("common_diagnosis_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearches = new HashSet<TableInfo.Index>(1);
        // Non-unique ascending index on user_id, matching the CREATE INDEX in createAllTables.
        _indicesSearches.add(new TableInfo.Index("index_searches_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        // Reads the schema actually stored in the file; any difference in columns, types,
        // nullability, keys or indices fails validation, and the message lists both forms so that
        // Room refuses to open the database.
        final TableInfo _existingSearches = TableInfo.read(_db, "searches");
        if (! _infoSearches.equals(_existingSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "searches(jp.co.ixdera.hello.data.arch.room.search.Search).\n"
                  + " Expected:\n" + _infoSearches + "\n"
                  + " Found:\n" + _existingSearches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad0429b46dca8cd41cfc978f5da83820", "22450bcdd11e58863e595a5af93d984e");
    // The helper gets the configured file name and this callback; the factory from the
    // configuration chooses the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are declared, and the spec set below is empty, so no specs need
    // supplying.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converter classes it needs, so Room can check that they were
    // supplied when the database was built.
    _typeConvertersMap.put(SearchRecommendDao.class, SearchRecommendDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
