/*
 * Concrete Room database for the location_tracking_logs and users tables. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates both tables at schema version 6. On
 * open, the delegate stores the connection in mDatabase and starts the invalidation tracker that
 * createInvalidationTracker builds. Each DAO getter builds one instance on first use and shares it
 * afterwards. clearAllTables empties both tables off the main thread, and the type converter and
 * auto-migration hooks report that nothing is required.
 */
package uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.LocationLogDao;
import app.data.LocationLogDaoImpl;
import app.data.UserDao;
import app.data.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until the first getTrackingLocationDao call. It is volatile so a thread that
  // sees it non-null outside the lock also sees it fully constructed.
  public volatile LocationLogDaoImpl trackingLocationDao;

  // Follows the same lazy, create-once rule as trackingLocationDao and is filled by getUserDao.
  public volatile UserDaoImpl userDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 6 is the schema version RoomOpenHelper compares with the file's stored version to
    // choose between creating, migrating or opening as is. The first hash passed after the
    // delegate must equal the one written into room_master_table in createAllTables, otherwise
    // Room rejects the open as a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Creates both tables and stores the schema identity hash.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated run harmless. location_id is a text primary key, only
        // accuracy and synced_at may be null, and the synced flag is kept in an INTEGER column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_tracking_logs` (`location_id` TEXT NOT NULL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, `location_accuracy` REAL, `location_provider` TEXT NOT NULL, `location_taken_at` INTEGER NOT NULL, `location_is_synced` INTEGER NOT NULL, `location_synced_at` INTEGER, PRIMARY KEY(`location_id`))");
        // user_id is the integer primary key. Besides it, only username, user_state and user_level
        // are NOT NULL; every other column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` INTEGER NOT NULL, `user_pinfl` INTEGER, `user_full_name` TEXT, `user_tin` INTEGER, `username` TEXT NOT NULL, `user_org_id` INTEGER, `user_position_name` TEXT, `user_state` INTEGER NOT NULL, `user_photo` TEXT, `user_region_id` INTEGER, `user_district_id` INTEGER, `user_street_id` INTEGER, `user_mobile_phone` TEXT, `user_sector_id` INTEGER, `user_level` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the tables overwrites
        // the stored hash instead of failing on the primary key. This hash string must stay
        // identical to the first hash given to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2036da7a326d6061f3cc1e50288cb831')");
      }

      // Drops both tables.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run on a database where a table is already gone.
        db.execSQL("DROP TABLE IF EXISTS `location_tracking_logs`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Keeps the opened database and passes it on to the callbacks.
      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised and before the callbacks run,
        // so both already see an open database.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers ahead of a migration; this schema itself declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected table layouts with the ones found in the database.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected layout of location_tracking_logs, in a map sized for its eight columns. Each
        // Column gives the name, SQL type, NOT NULL flag and primary-key position (1 for
        // location_id, 0 for the rest), and must agree with the CREATE statement in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTrackingLocations = new HashMap<String, TableInfo.Column>(8);
        _columnsTrackingLocations.put("location_id", new TableInfo.Column("location_id", "TEXT", true, 1, null, 1));
        _columnsTrackingLocations.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", true, 0, null, 1));
        _columnsTrackingLocations.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", true, 0, null, 1));
        _columnsTrackingLocations.put("location_accuracy", new TableInfo.Column("location_accuracy", "REAL", false, 0, null, 1));
        _columnsTrackingLocations.put("location_provider", new TableInfo.Column("location_provider", "TEXT", true, 0, null, 1));
        _columnsTrackingLocations.put("location_taken_at", new TableInfo.Column("location_taken_at", "INTEGER", true, 0, null, 1));
        _columnsTrackingLocations.put("location_is_synced", new TableInfo.Column("location_is_synced", "INTEGER", true, 0, null, 1));
        _columnsTrackingLocations.put("location_synced_at", new TableInfo.Column("location_synced_at", "INTEGER", false, 0, null, 1));
        // Both sets are empty, so the table is expected to carry no foreign keys and no indices.
        final HashSet _foreignKeysTrackingLocations = new HashSet(0);
        final HashSet _indicesTrackingLocations = new HashSet(0);
        final TableInfo _infoTrackingLocations = new TableInfo("location_tracking_logs", _columnsTrackingLocations, _foreignKeysTrackingLocations, _indicesTrackingLocations);
        // Reads the layout actually present in the opened file for comparison.
        final TableInfo _existingTrackingLocations = TableInfo.read(db, "location_tracking_logs");
        // On a mismatch the method returns at once with both descriptions, so users is not checked
        // when this table already differs.
        if (!_infoTrackingLocations.equals(_existingTrackingLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "location_tracking_logs(uz.realsoft.onlinemahalla.data.datasource.database.database.app.entity.location.TrackingLocationEntity).\n"
                  + " Expected:\n" + _infoTrackingLocations + "\n"
                  + " Found:\n" + _existingTrackingLocations);
        }
        // Same check for users, sized for fifteen columns. user_id is the only primary key column,
        // and the NOT NULL flags mirror the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(15);
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("user_pinfl", new TableInfo.Column("user_pinfl", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_full_name", new TableInfo.Column("user_full_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_tin", new TableInfo.Column("user_tin", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsUsers.put("user_org_id", new TableInfo.Column("user_org_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_position_name", new TableInfo.Column("user_position_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_state", new TableInfo.Column("user_state", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_region_id", new TableInfo.Column("user_region_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_district_id", new TableInfo.Column("user_district_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_street_id", new TableInfo.Column("user_street_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_mobile_phone", new TableInfo.Column("user_mobile_phone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_sector_id", new TableInfo.Column("user_sector_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_level", new TableInfo.Column("user_level", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUsers = new HashSet(0);
        final HashSet _indicesUsers = new HashSet(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(uz.realsoft.onlinemahalla.data.datasource.database.database.app.entity.user.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Reached only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2036da7a326d6061f3cc1e50288cb831", "54f24bed3c95e53cd0f75f1f6aec99a7");
    // Hands the delegate to the SQLite layer with the configured context and file name; both
    // trailing flags are false.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // The factory supplied in the configuration builds the helper. The file itself is opened
    // later, when a database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_tracking_logs","users");
  }

  // Empties both tables, then checkpoints the log and vacuums outside a transaction.
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure leaves neither table half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location_tracking_logs`");
      _db.execSQL("DELETE FROM `users`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, whether or not the deletes succeeded.
      // The cursor is closed right away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open on this
      // connection, for example one begun by the caller.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs are mapped to empty lists, meaning neither needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocationLogDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the returned set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist; the supplied spec map is not read.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final LocationLogDao getTrackingLocationDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock ensures concurrent first calls still create only one instance.
    if (trackingLocationDao != null) {
      return trackingLocationDao;
    } else {
      synchronized(this) {
        if(trackingLocationDao == null) {
          trackingLocationDao = new LocationLogDaoImpl(this);
        }
        return trackingLocationDao;
      }
    }
  }

  @Override
  public final UserDao getUserDao() {
    // Same double-checked pattern as getTrackingLocationDao, guarded by the same lock on this
    // database object.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
