/*
 * Backs SearchPopularDatabase with a single `searches` table of user rows, with index_id as
 * primary key and a secondary index on user_id. The open helper built in createOpenHelper
 * delegates table creation, destructive drop, schema validation and open handling to an inner
 * delegate, which relays each event to the registered callbacks. Opening also attaches the
 * invalidation tracker to that one table. clearAllTables deletes every row in a transaction and
 * then checkpoints and vacuums the file. getPopularDao creates its DAO once and returns the same
 * instance afterwards, and the auto-migration list is empty.
 */
package jp.co.ixdera.hello.data.arch.room.search.popular;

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

import searchpopular.SearchPopularDao;
import searchpopular.SearchPopularDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchPopularDatabase_Impl extends SearchPopularDatabase {
  // Holds the lazily built DAO. volatile makes the write done under the lock in getPopularDao
  // visible to readers that skip the lock.
  private volatile SearchPopularDao _popularDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to decide whether to create, migrate or drop, then invokes the
    // overrides below. The two hash strings given after the delegate are compared with
    // room_master_table to catch a file built from another schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Executed on a brand-new file or after a destructive drop. index_id alone forms the
        // primary key, and user_image, residence_text, job_text and last_login are the only
        // nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`index_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `user_image` TEXT, `age` INTEGER NOT NULL, `residence_text` TEXT, `job_text` TEXT, `is_crosspath` INTEGER NOT NULL, `like_count` INTEGER NOT NULL, `last_login` TEXT, `last_login_level` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_like` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `invisible` INTEGER NOT NULL, `is_me_premium` INTEGER NOT NULL, `is_me_visible_last_login_level` INTEGER NOT NULL, `is_me_visible_like_count` INTEGER NOT NULL, `common_profile_count` INTEGER NOT NULL, `common_diagnosis_count` INTEGER NOT NULL, PRIMARY KEY(`index_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_searches_user_id` ON `searches` (`user_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row, and INSERT OR REPLACE replaces any previous
        // row. Each later open checks this stored value against the hash handed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad0429b46dca8cd41cfc978f5da83820')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Invoked on destructive migration, so all stored rows are discarded. Callbacks receive
        // onDestructiveMigration only after the drop has run. The null check handles a missing
        // callback list.
        _db.execSQL("DROP TABLE IF EXISTS `searches`");
        if (SearchPopularDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchPopularDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchPopularDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Follows createAllTables on a new file. Each callback gets onCreate in list order.
        if (SearchPopularDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchPopularDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchPopularDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigning mDatabase and initializing the invalidation tracker must come before the
        // callbacks. A callback that reads or observes `searches` during onOpen then sees tracking
        // already active.
        SearchPopularDatabase_Impl.this.mDatabase = _db;
        SearchPopularDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SearchPopularDatabase_Impl.this.mCallbacks != null) {
          final int _size = SearchPopularDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            SearchPopularDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Executed once migrations complete, and strips any remaining FTS sync triggers from the
        // file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the table Room expects. Column arguments are name, affinity, notNull,
        // primary-key position, default value and origin. index_id is the only column at key
        // position 1, and none has a default.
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
        // A non-unique ascending index on user_id, matching the CREATE INDEX in createAllTables. A
        // name change on either side breaks validation.
        _indicesSearches.add(new TableInfo.Index("index_searches_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        // Loads the table's actual columns, foreign keys and indices from the file and compares
        // them with the expected ones. For instance, if last_login were NOT NULL in the file, its
        // notNull would be true against an expected false, and the method returns a failure.
        final TableInfo _existingSearches = TableInfo.read(_db, "searches");
        if (!_infoSearches.equals(_existingSearches)) {
          // The failure text includes the expected and found layouts, so the error RoomOpenHelper
          // raises pinpoints the mismatch.
          return new RoomOpenHelper.ValidationResult(false, "searches(jp.co.ixdera.hello.data.arch.room.search.Search).\n"
                  + " Expected:\n" + _infoSearches + "\n"
                  + " Found:\n" + _existingSearches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad0429b46dca8cd41cfc978f5da83820", "22450bcdd11e58863e595a5af93d984e");
    // The configuration's factory builds the open helper, using this delegate as callback and the
    // configured database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override

  public void clearAllTables() {

    // Throws on the main thread unless the configuration permits main-thread queries, since the
    // delete and the VACUUM may block.
    super.assertNotMainThread();

    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

    try {

      // Going through RoomDatabase instead of _db lets the invalidation tracker see the change to
      // `searches` once the transaction closes.
      super.beginTransaction();

      // Empties the table row by row inside the transaction. The table, its index and
      // room_master_table all stay in place.
      _db.execSQL("DELETE FROM `searches`");

      super.setTransactionSuccessful();

    } finally {

      // Always reached, even when the delete throws, and in that case the missing
      // setTransactionSuccessful rolls the delete back.
      super.endTransaction();

      // A FULL checkpoint moves the WAL contents into the main file before compaction, so VACUUM
      // can give back the pages freed by the delete. The cursor is closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();

      // VACUUM cannot run inside a transaction. When the caller already had an outer transaction,
      // the endTransaction above ended only the inner one, inTransaction remains true, and the
      // file is not compacted.
      if (!_db.inTransaction()) {

        _db.execSQL("VACUUM");

      }

    }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and `searches` is the
    // only tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searches");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes reported by the DAO implementation under the DAO class, so Room
    // can verify that the builder received them.
    _typeConvertersMap.put(SearchPopularDao.class, SearchPopularDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set of auto-migration specs is empty, and getAutoMigrations returns no migrations.
    // Upgrades therefore depend on builder-supplied migrations or the destructive fallback.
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
  public SearchPopularDao getPopularDao() {
    // Double-checked locking. After the first call the unsynchronized read returns immediately.
    // The recheck under the lock keeps two racing threads from each creating a DAO.
    if (_popularDao != null) {
      return _popularDao;
    } else {
      synchronized(this) {
        if(_popularDao == null) {
          _popularDao = new SearchPopularDaoImpl(this);
        }
        return _popularDao;
      }
    }
  }
}
