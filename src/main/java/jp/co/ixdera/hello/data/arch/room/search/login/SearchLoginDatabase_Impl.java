/*
 * Backs SearchLoginDatabase with one `searches` table of user rows, keyed by index_id and indexed
 * on user_id. createOpenHelper gives the framework an open helper whose delegate creates, drops,
 * validates and opens that table, and forwards each lifecycle event to the registered callbacks.
 * onOpen also starts the invalidation tracker, which watches only `searches`. clearAllTables
 * empties the table inside a transaction and then compacts the file. The DAO is built on the first
 * request and reused for the life of the database, and no auto-migrations are declared.
 */
package jp.co.ixdera.hello.data.arch.room.search.login;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import searchlogin.SearchLoginDao;
import searchlogin.SearchLoginDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchLoginDatabase_Impl extends SearchLoginDatabase {
  // Cached DAO. It is volatile so that a value written inside the synchronized block in
  // getLoginDao is seen by threads that read it on the unsynchronized fast path.
  private volatile SearchLoginDao _loginDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) declares schema version 3. RoomOpenHelper compares this with the version stored
    // in the file to choose between create, migrate or destructive drop, and then calls the
    // methods below. The two hash strings after the delegate are checked against room_master_table
    // so that a file written by a different schema is detected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new file or after a destructive drop. index_id is the only primary-key
        // column, and user_image, residence_text, job_text and last_login are the only columns
        // that may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`index_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `user_image` TEXT, `age` INTEGER NOT NULL, `residence_text` TEXT, `job_text` TEXT, `is_crosspath` INTEGER NOT NULL, `like_count` INTEGER NOT NULL, `last_login` TEXT, `last_login_level` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_like` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `invisible` INTEGER NOT NULL, `is_me_premium` INTEGER NOT NULL, `is_me_visible_last_login_level` INTEGER NOT NULL, `is_me_visible_like_count` INTEGER NOT NULL, `common_profile_count` INTEGER NOT NULL, `common_diagnosis_count` INTEGER NOT NULL, PRIMARY KEY(`index_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_searches_user_id` ON `searches` (`user_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a fixed row, and INSERT OR REPLACE overwrites any earlier
        // row. Later opens compare this stored hash with the one passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad0429b46dca8cd41cfc978f5da83820')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during a destructive migration, so every cached row is lost. Each registered
        // callback is told about the drop only after the table is gone. The null check covers the
        // case where no callback list was set.
        _db.execSQL("DROP TABLE IF EXISTS `searches`");
        if (SearchLoginDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchLoginDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchLoginDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called after createAllTables on a fresh file. Callbacks are notified in the order they
        // sit in the list.
        if (SearchLoginDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchLoginDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchLoginDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialized before the user callbacks
        // run. A callback that queries or observes `searches` then already finds tracking in
        // place.
        SearchLoginDatabase_Impl.this.mDatabase = _db;
        SearchLoginDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SearchLoginDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchLoginDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchLoginDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after the migrations finish and clears any leftover FTS synchronization triggers
        // from the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape. Each Column holds name, affinity, notNull, primary-key
        // position, default and origin. Only index_id has position 1, which makes it the sole key
        // column, and no column declares a default.
        final HashMap<String, TableInfo.Column> _columnsSearches = new HashMap<String, TableInfo.Column>(20);
        _columnsSearches.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 1, null, 1));
        _columnsSearches.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsSearches.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0, null, 1));
        _columnsSearches.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("residence_text", new TableInfo.Column("residence_text", "TEXT", false, 0, null, 1));
        _columnsSearches.put("job_text", new TableInfo.Column("job_text", "TEXT", false, 0, null, 1));
        _columnsSearches.put("is_crosspath", new TableInfo.Column("is_crosspath", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("like_count", new TableInfo.Column("like_count", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("last_login", new TableInfo.Column("last_login", "TEXT", false, 0, null, 1));
        _columnsSearches.put("last_login_level", new TableInfo.Column("last_login_level", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("is_like", new TableInfo.Column("is_like", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("invisible", new TableInfo.Column("invisible", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("is_me_premium", new TableInfo.Column("is_me_premium", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("is_me_visible_last_login_level", new TableInfo.Column("is_me_visible_last_login_level", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("is_me_visible_like_count", new TableInfo.Column("is_me_visible_like_count", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("common_profile_count", new TableInfo.Column("common_profile_count", "INTEGER", true, 0, null, 1));
        _columnsSearches.put("common_diagnosis_count", new TableInfo.Column("common_diagnosis_count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearches = new HashSet<TableInfo.Index>(1);
        // Expects a non-unique ascending index on user_id that matches the CREATE INDEX statement
        // above. Renaming either side makes validation fail.
        _indicesSearches.add(new TableInfo.Index("index_searches_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        // Reads the live table's columns, foreign keys and indices from the file and compares all
        // three. For example, a file whose user_image column is NOT NULL has notNull true where
        // false is expected, so the check returns a failure.
        final TableInfo _existingSearches = TableInfo.read(_db, "searches");
        if (!_infoSearches.equals(_existingSearches)) {
          // A failed result carries both the expected and the found descriptions, so the error
          // RoomOpenHelper raises shows exactly which part differs.
          return new RoomOpenHelper.ValidationResult(false, "searches(jp.co.ixdera.hello.data.arch.room.search.Search).\n"
                  + " Expected:\n" + _infoSearches + "\n"
                  + " Found:\n" + _existingSearches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad0429b46dca8cd41cfc978f5da83820", "22450bcdd11e58863e595a5af93d984e");
    // The open helper comes from the configuration's factory, with this delegate as its callback
    // and the configured file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override

  public void clearAllTables() {

    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the delete and the VACUUM can block.
    super.assertNotMainThread();

    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

    try {

      // The transaction goes through RoomDatabase rather than _db directly, so the invalidation
      // tracker learns that `searches` changed when the transaction ends.
      super.beginTransaction();

      _db.execSQL("DELETE FROM `searches`");

      super.setTransactionSuccessful();

    } finally {

      // Runs even if the delete throws. Without setTransactionSuccessful the delete is rolled
      // back.
      super.endTransaction();

      // A full WAL checkpoint writes the logged pages into the main file so that VACUUM can
      // reclaim the space freed by the deleted rows. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();

      // SQLite rejects VACUUM inside a transaction. If the caller held an outer transaction,
      // endTransaction above closed only the nested one, so inTransaction stays true and
      // compaction is skipped.
      if (!_db.inTransaction()) {

        _db.execSQL("VACUUM");

      }

    }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so the tracker knows
    // only the `searches` table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searches");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation reports, so Room can check
    // that those converters were supplied to the builder.
    _typeConvertersMap.put(SearchLoginDao.class, SearchLoginDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared here, and getAutoMigrations returns an empty list. Any
    // version change therefore relies on migrations given to the builder or on the destructive
    // fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList();

    return _autoMigrations;
  }

  @Override
  public SearchLoginDao getLoginDao() {
    // Uses double-checked locking. The unsynchronized read serves every call after the first. The
    // second check inside the lock stops two threads that both saw null from creating two DAOs.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new SearchLoginDaoImpl(this);
        }
        return _loginDao;
      }
    }
  }
}
