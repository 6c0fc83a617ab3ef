package uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant;

import a1.f_2;
import a1.l_2;
import a1.o_2;
import a1.p_2;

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
  // Volatile so the unlocked null check in the getter sees a fully built instance published by
  // another thread.
  public volatile LocationLogDaoImpl trackingLocationDao;

  public volatile UserDaoImpl userDao;

  @Override
  public final e1.b_2 f(final f_2 config) {
    final p_2 _openCallback = new p_2(config, new p_2.a_2(6) {
      // Creates both tables and stores the schema identity hash.
      @Override
      public final void a(final f1.c_2 db) {
        // Columns marked NOT NULL here must be listed with true in the expected layout below. For
        // example, location_accuracy has no NOT NULL, so its entry uses false.
        db.r("CREATE TABLE IF NOT EXISTS `location_tracking_logs` (`location_id` TEXT NOT NULL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, `location_accuracy` REAL, `location_provider` TEXT NOT NULL, `location_taken_at` INTEGER NOT NULL, `location_is_synced` INTEGER NOT NULL, `location_synced_at` INTEGER, PRIMARY KEY(`location_id`))");
        db.r("CREATE TABLE IF NOT EXISTS `users` (`user_id` INTEGER NOT NULL, `user_pinfl` INTEGER, `user_full_name` TEXT, `user_tin` INTEGER, `username` TEXT NOT NULL, `user_org_id` INTEGER, `user_position_name` TEXT, `user_state` INTEGER NOT NULL, `user_photo` TEXT, `user_region_id` INTEGER, `user_district_id` INTEGER, `user_street_id` INTEGER, `user_mobile_phone` TEXT, `user_sector_id` INTEGER, `user_level` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row. This hash must stay
        // equal to the first string passed after the callback.
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2036da7a326d6061f3cc1e50288cb831')");
      }

      // Drops both tables.
      @Override
      public final void b(final f1.c_2 db) {
        db.r("DROP TABLE IF EXISTS `location_tracking_logs`");
        db.r("DROP TABLE IF EXISTS `users`");
        final List<? extends o_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (o_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void c(final f1.c_2 db) {
        final List<? extends o_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (o_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Keeps the opened database and passes it on to the callbacks.
      @Override
      public final void d(final f1.c_2 db) {
        // Field a is set before l(db) and the callbacks run, so anything they reach already sees
        // this database.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.l(db);
        final List<? extends o_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (o_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public final void e(final f1.c_2 db) {
        c1.b_2.a(db);
      }

      // Compares the expected table layouts with the ones found in the database.
      @Override
      public final p_2.b_2 f(final f1.c_2 db) {
        // The initial capacity equals the column count: 8 here, 15 for users.
        final HashMap<String, c1.c_2.a_2> _columnsTrackingLocations = new HashMap<String, c1.c_2.a_2>(8);
        // The 1 in the primary-key column's entry matches PRIMARY KEY(`location_id`). Every other
        // column uses 0.
        _columnsTrackingLocations.put("location_id", new c1.c_2.a_2("location_id", "TEXT", true, 1, null, 1));
        _columnsTrackingLocations.put("location_latitude", new c1.c_2.a_2("location_latitude", "REAL", true, 0, null, 1));
        _columnsTrackingLocations.put("location_longitude", new c1.c_2.a_2("location_longitude", "REAL", true, 0, null, 1));
        _columnsTrackingLocations.put("location_accuracy", new c1.c_2.a_2("location_accuracy", "REAL", false, 0, null, 1));
        _columnsTrackingLocations.put("location_provider", new c1.c_2.a_2("location_provider", "TEXT", true, 0, null, 1));
        _columnsTrackingLocations.put("location_taken_at", new c1.c_2.a_2("location_taken_at", "INTEGER", true, 0, null, 1));
        _columnsTrackingLocations.put("location_is_synced", new c1.c_2.a_2("location_is_synced", "INTEGER", true, 0, null, 1));
        _columnsTrackingLocations.put("location_synced_at", new c1.c_2.a_2("location_synced_at", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysTrackingLocations = new HashSet(0);
        final HashSet _indicesTrackingLocations = new HashSet(0);
        final c1.c_2 _infoTrackingLocations = new c1.c_2("location_tracking_logs", _columnsTrackingLocations, _foreignKeysTrackingLocations, _indicesTrackingLocations);
        final c1.c_2 _existingTrackingLocations = c1.c_2.a(db, "location_tracking_logs");
        // Returns on the first mismatch, so if both tables differ, only this one is reported. The
        // message carries both the expected and the found layout for comparison.
        if (!_infoTrackingLocations.equals(_existingTrackingLocations)) {
          return new p_2.b_2(false, "location_tracking_logs(uz.realsoft.onlinemahalla.data.datasource.database.database.app.entity.location.TrackingLocationEntity).\n"
                  + " Expected:\n" + _infoTrackingLocations + "\n"
                  + " Found:\n" + _existingTrackingLocations);
        }
        final HashMap<String, c1.c_2.a_2> _columnsUsers = new HashMap<String, c1.c_2.a_2>(15);
        _columnsUsers.put("user_id", new c1.c_2.a_2("user_id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("user_pinfl", new c1.c_2.a_2("user_pinfl", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_full_name", new c1.c_2.a_2("user_full_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_tin", new c1.c_2.a_2("user_tin", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("username", new c1.c_2.a_2("username", "TEXT", true, 0, null, 1));
        _columnsUsers.put("user_org_id", new c1.c_2.a_2("user_org_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_position_name", new c1.c_2.a_2("user_position_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_state", new c1.c_2.a_2("user_state", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("user_photo", new c1.c_2.a_2("user_photo", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_region_id", new c1.c_2.a_2("user_region_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_district_id", new c1.c_2.a_2("user_district_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_street_id", new c1.c_2.a_2("user_street_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_mobile_phone", new c1.c_2.a_2("user_mobile_phone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_sector_id", new c1.c_2.a_2("user_sector_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_level", new c1.c_2.a_2("user_level", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUsers = new HashSet(0);
        final HashSet _indicesUsers = new HashSet(0);
        final c1.c_2 _infoUsers = new c1.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final c1.c_2 _existingUsers = c1.c_2.a(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new p_2.b_2(false, "users(uz.realsoft.onlinemahalla.data.datasource.database.database.app.entity.user.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Reached only when both tables match their expected layouts.
        return new p_2.b_2(true, null);
      }
    }, "2036da7a326d6061f3cc1e50288cb831", "54f24bed3c95e53cd0f75f1f6aec99a7");
    final e1.b_2.b_3 _sqliteConfig = new e1.b_2.b_3(config.a, config.b, _openCallback, false);
    final e1.b_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final l_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables created in the open callback are listed here. There are no shadow tables or
    // views.
    return new l_2(this, _shadowTablesMap, _viewTables, "location_tracking_logs","users");
  }

  // Empties both tables, then checkpoints the log and vacuums outside a transaction.
  @Override
  public final void d() {
    a();
    final e1.a_2 _db = h().T();
    try {
      // The deletes run inside try, so the finally block still checkpoints and may vacuum even if
      // a DELETE throws.
      c();
      _db.r("DELETE FROM `location_tracking_logs`");
      _db.r("DELETE FROM `users`");
      o();
    } finally {
      k();
      _db.U("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.l0()) {
        _db.r("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO lists any extra classes; both map to an empty list.
    _typeConvertersMap.put(LocationLogDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> i() {
    // A new, empty set on every call; there are no entries to add.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // A new, empty list on every call, whatever map is passed in.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final LocationLogDao getTrackingLocationDao() {
    if (trackingLocationDao != null) {
      return trackingLocationDao;
    } else {
      // The second null check under the lock ensures that two racing callers never create two
      // instances.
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
    if (userDao != null) {
      return userDao;
    } else {
      // Same double-checked pattern as the location DAO getter, locking on this database object.
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
