/*
 * Binds the crosspath_users table, with one index on user_crosspath_date, into Room's open
 * lifecycle and hands out one shared CrosspathUserDao. createOpenHelper wraps a version-3 delegate
 * in a RoomOpenHelper: on a new file the delegate creates the table, index and identity row; after
 * migrations it rebuilds the expected TableInfo, including the index, and compares it with what
 * SQLite reports; on each open it records the connection and starts invalidation tracking before
 * notifying callbacks. clearAllTables removes every row in a transaction, then checkpoints the WAL
 * and vacuums when no outer transaction remains. The DAO is built lazily once and reused.
 */
package jp.co.ixdera.hello.data.arch.room.crosspath;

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

import crosspath.data.CrosspathUserDao;
import crosspath.data.CrosspathUserDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrosspathDatabase_Impl extends CrosspathDatabase {
  // Volatile so a DAO assigned under the lock in crosspathDao is seen complete by threads that
  // read it without locking.
  private volatile CrosspathUserDao crosspathDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3; RoomOpenHelper checks it and the identity and legacy hashes passed after
    // the delegate against the file's user_version and room_master_table, and runs migrations or
    // creation accordingly.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Of the 24 columns only user_profile_image_path and user_last_login lack NOT NULL, so
        // they alone may store null; user_id is the primary key, so rows with a repeated id
        // conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crosspath_users` (`user_id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `user_job_text` TEXT NOT NULL, `user_profile_image_path` TEXT, `user_gender_server_value` INTEGER NOT NULL, `user_is_like` INTEGER NOT NULL, `user_is_blocked` INTEGER NOT NULL, `user_invisible` INTEGER NOT NULL, `user_tweet_text` TEXT NOT NULL, `user_like_count` INTEGER NOT NULL, `user_crosspath_count_level_id` INTEGER NOT NULL, `user_crosspath_count` INTEGER NOT NULL, `user_crosspath_location_text` TEXT NOT NULL, `user_age` INTEGER NOT NULL, `user_crosspath_date` INTEGER NOT NULL, `user_crosspath_date_text` TEXT NOT NULL, `user_last_login` TEXT, `user_last_login_level_id` INTEGER NOT NULL, `is_displayable_last_login` INTEGER NOT NULL, `is_displayable_like_count` INTEGER NOT NULL, `is_blank` INTEGER NOT NULL, `has_new_comment` INTEGER NOT NULL, `common_profile_count` INTEGER NOT NULL, `common_diagnosis_count` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // A non-unique index so lookups and sorts on user_crosspath_date can use it instead of
        // scanning the table; its name must match the one expected in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_crosspath_users_user_crosspath_date` ON `crosspath_users` (`user_crosspath_date`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps a single identity row holding the same hash
        // passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f15ccf07ad0d4864f6de77f9c236d525')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `crosspath_users`");
        // The guard covers a null callback list; each registered callback is told of the
        // destructive drop, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // Runs only when the file was just created, after createAllTables, so callbacks see the
        // empty table and index in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised because tracking and the
        // callbacks below both work through it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears FTS sync triggers ahead of migrations; with no shadow tables declared, none
        // belong to this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 24 matches the column count; each entry lists name, affinity, not-null flag,
        // primary-key position (1 only for user_id), default value and creation source.
        final HashMap<String, TableInfo.Column> _columnsCrosspathUsers = new HashMap<String, TableInfo.Column>(24);
        _columnsCrosspathUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsCrosspathUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_job_text", new TableInfo.Column("user_job_text", "TEXT", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_profile_image_path", new TableInfo.Column("user_profile_image_path", "TEXT", false, 0, null, 1));
        _columnsCrosspathUsers.put("user_gender_server_value", new TableInfo.Column("user_gender_server_value", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_is_like", new TableInfo.Column("user_is_like", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_is_blocked", new TableInfo.Column("user_is_blocked", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_invisible", new TableInfo.Column("user_invisible", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_tweet_text", new TableInfo.Column("user_tweet_text", "TEXT", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_like_count", new TableInfo.Column("user_like_count", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_crosspath_count_level_id", new TableInfo.Column("user_crosspath_count_level_id", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_crosspath_count", new TableInfo.Column("user_crosspath_count", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_crosspath_location_text", new TableInfo.Column("user_crosspath_location_text", "TEXT", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_age", new TableInfo.Column("user_age", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_crosspath_date", new TableInfo.Column("user_crosspath_date", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_crosspath_date_text", new TableInfo.Column("user_crosspath_date_text", "TEXT", true, 0, null, 1));
        _columnsCrosspathUsers.put("user_last_login", new TableInfo.Column("user_last_login", "TEXT", false, 0, null, 1));
        _columnsCrosspathUsers.put("user_last_login_level_id", new TableInfo.Column("user_last_login_level_id", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("is_displayable_last_login", new TableInfo.Column("is_displayable_last_login", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("is_displayable_like_count", new TableInfo.Column("is_displayable_like_count", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("is_blank", new TableInfo.Column("is_blank", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("has_new_comment", new TableInfo.Column("has_new_comment", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("common_profile_count", new TableInfo.Column("common_profile_count", "INTEGER", true, 0, null, 1));
        _columnsCrosspathUsers.put("common_diagnosis_count", new TableInfo.Column("common_diagnosis_count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrosspathUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrosspathUsers = new HashSet<TableInfo.Index>(1);
        // Expected index: not unique, one column user_crosspath_date, ascending; dropping,
        // renaming or making it unique would fail validation.
        _indicesCrosspathUsers.add(new TableInfo.Index("index_crosspath_users_user_crosspath_date", false, Arrays.asList("user_crosspath_date"), Arrays.asList("ASC")));
        final TableInfo _infoCrosspathUsers = new TableInfo("crosspath_users", _columnsCrosspathUsers, _foreignKeysCrosspathUsers, _indicesCrosspathUsers);
        final TableInfo _existingCrosspathUsers = TableInfo.read(db, "crosspath_users");
        // Any mismatch in a column's type, nullability or key position, or in the index set,
        // returns a failed result whose message prints expected and found shapes.
        if (! _infoCrosspathUsers.equals(_existingCrosspathUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "crosspath_users(jp.co.ixdera.hello.data.arch.room.crosspath.Crosspath).\n"
                  + " Expected:\n" + _infoCrosspathUsers + "\n"
                  + " Found:\n" + _existingCrosspathUsers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f15ccf07ad0d4864f6de77f9c236d525", "eb144e50c9c85913d63f2d942703dd27");
    // The configured name picks the database file and the callback routes every open through the
    // RoomOpenHelper checks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override

  public void clearAllTables() {

    // Blocking work follows, so calls from the main thread are rejected before touching the
    // database.
    super.assertNotMainThread();

    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

    try {

      // Wrapping the delete in a transaction makes it all-or-nothing; the finally block always
      // ends the transaction even if the delete throws.
      super.beginTransaction();

      _db.execSQL("DELETE FROM `crosspath_users`");

      super.setTransactionSuccessful();

    } finally {

      super.endTransaction();

      // A full checkpoint moves WAL contents into the main file so VACUUM can rebuild and shrink
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();

      // VACUUM cannot run inside a transaction, so it is skipped when an enclosing transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {

        _db.execSQL("VACUUM");

      }

    }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only crosspath_users is observed; the empty maps mean no shadow tables or views need mapping
    // to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "crosspath_users");
  }

  @Override
  public CrosspathUserDao crosspathDao() {
    // Returns the cached DAO without locking; only the first calls take the lock, and the inner
    // check keeps a race from building a second instance.
    if (crosspathDaoInstance != null) {
      return crosspathDaoInstance;
    } else {
      synchronized(this) {
        if(crosspathDaoInstance == null) {
          crosspathDaoInstance = new CrosspathUserDaoImpl(this);
        }
        return crosspathDaoInstance;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> typeConvertersMap) {
    // Empty list: Room has no auto-migrations to apply for this database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set, so no AutoMigrationSpec instances must be supplied when building the database.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredTypeConverters = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredTypeConverters;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it reports, letting Room verify each was supplied at
    // build time.
    _typeConvertersMap.put(CrosspathUserDao.class, CrosspathUserDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
