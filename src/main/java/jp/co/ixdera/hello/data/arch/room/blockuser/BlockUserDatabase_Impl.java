/*
 * Ties the single table block_users into Room's open lifecycle and hands out one shared
 * BlockUserDao. createOpenHelper builds a RoomOpenHelper whose delegate creates the table and the
 * identity row on a fresh file, checks the live table against an expected TableInfo, and on open
 * stores the connection and starts invalidation tracking before running registered callbacks. The
 * tracker watches only block_users, so observing queries re-run after writes to it. clearAllTables
 * empties the table in a transaction, then checkpoints and vacuums the file.
 */
package jp.co.ixdera.hello.data.arch.room.blockuser;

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

import blockeduser.BlockUserDao;
import blockeduser.BlockUserDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockUserDatabase_Impl extends BlockUserDatabase {
  // Volatile so the unlocked null check in blockUserDao sees a fully constructed DAO published by
  // another thread.
  private volatile BlockUserDao blockUserDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; with the identity and legacy hashes passed after the delegate,
    // RoomOpenHelper compares these against the file's user_version and room_master_table to
    // decide whether to create, migrate or reject it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only user_id, user_name, age, time and invisible are NOT NULL; the other five columns
        // may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `block_users` (`user_id` INTEGER NOT NULL, `user_image` TEXT, `user_name` TEXT NOT NULL, `age` INTEGER NOT NULL, `residence` TEXT, `job` TEXT, `body_length` INTEGER, `salary` TEXT, `time` INTEGER NOT NULL, `invisible` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row, overwritten
        // rather than duplicated on a rerun.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b6adb4d551475c3990cb7fa29ce8a5f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `block_users`");
        // mCallbacks may be null when none were registered, hence the guard; each callback hears
        // of the drop in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned first because the tracker set up next, and the callbacks after it,
        // work through this open connection.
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
        // Drops FTS sync triggers before migrating; the empty shadow-table map below shows this
        // schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, affinity, not-null flag, primary-key position (1 for user_id, 0
        // for the rest), default value and creation source.
        final HashMap<String, TableInfo.Column> _columnsBlockUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsBlockUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsBlockUsers.put("user_image", new TableInfo.Column("user_image", "TEXT", false, 0, null, 1));
        _columnsBlockUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsBlockUsers.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsBlockUsers.put("residence", new TableInfo.Column("residence", "TEXT", false, 0, null, 1));
        _columnsBlockUsers.put("job", new TableInfo.Column("job", "TEXT", false, 0, null, 1));
        _columnsBlockUsers.put("body_length", new TableInfo.Column("body_length", "INTEGER", false, 0, null, 1));
        _columnsBlockUsers.put("salary", new TableInfo.Column("salary", "TEXT", false, 0, null, 1));
        _columnsBlockUsers.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsBlockUsers.put("invisible", new TableInfo.Column("invisible", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockUsers = new TableInfo("block_users", _columnsBlockUsers, _foreignKeysBlockUsers, _indicesBlockUsers);
        final TableInfo _existingBlockUsers = TableInfo.read(db, "block_users");
        // TableInfo.equals compares columns, foreign keys and indices, so salary read back as NOT
        // NULL, for example, fails validation and the message shows both shapes.
        if (! _infoBlockUsers.equals(_existingBlockUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "block_users(jp.co.ixdera.hello.data.arch.room.blockuser.BlockUser).\n"
                  + " Expected:\n" + _infoBlockUsers + "\n"
                  + " Found:\n" + _existingBlockUsers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b6adb4d551475c3990cb7fa29ce8a5f", "daf401e61a3924c7bc71a6286e55aa30");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override

  public void clearAllTables() {

    // Rejects main-thread calls, since the delete, checkpoint and VACUUM below block on disk work.
    super.assertNotMainThread();

    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

    try {

      super.beginTransaction();

      _db.execSQL("DELETE FROM `block_users`");

      super.setTransactionSuccessful();

    } finally {

      super.endTransaction();

      // A full WAL checkpoint after commit copies logged pages into the main file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();

      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction stays open after endTransaction.
      if (!_db.inTransaction()) {

        _db.execSQL("VACUUM");

      }

    }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because there are no FTS shadow tables or views to map onto block_users.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "block_users");
  }

  @Override
  public BlockUserDao blockUserDao() {
    // Double-checked locking: the common path skips the lock, and the second check under it stops
    // two racing first calls from building two DAOs.
    if (blockUserDaoInstance != null) {
      return blockUserDaoInstance;
    } else {
      synchronized(this) {
        if(blockUserDaoInstance == null) {
          blockUserDaoInstance = new BlockUserDaoImpl(this);
        }
        return blockUserDaoInstance;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> typeConvertersMap) {
    // An empty list, so Room runs no auto-migrations for this database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredTypeConverters = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredTypeConverters;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO reports needing, so Room can check they were supplied
    // when the database is built.
    _typeConvertersMap.put(BlockUserDao.class, BlockUserDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
