/*
 * Implements the location-log DAO on a Room database. Two insertion adapters bind the eight fields
 * of a TrackingLocationEntity into INSERT OR IGNORE and INSERT OR REPLACE statements on
 * location_tracking_logs, and each insert runs in its own transaction. upsert nests both inserts
 * inside an outer transaction. markSynced borrows one shared compiled UPDATE around each call. The
 * two observe methods bind their filters once into a RoomSQLiteQuery and pass it to a callable,
 * which Room re-runs as a Flow whenever location_tracking_logs changes.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.location2.TrackingLocationEntity;

public final class LocationLogDaoImpl extends LocationLogDao {

    /**
     * The database used by every statement, transaction and flow here. The two callables also read
     * this field to run their queries.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insertIgnore. When a row with the same key already exists, its statement leaves
     * that row unchanged.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTrackingLocationEntity;

    public final EntityInsertionAdapter __insertionAdapterOfTrackingLocationEntity_1;

    /**
     * Holds one compiled UPDATE. markSynced borrows it with acquire() and hands it back with
     * release() on every call.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkSynced;

    public LocationLogDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrackingLocationEntity = new EntityInsertionAdapter(__db) {

            @Override
            public final String createQuery() {
                // This column order fixes the bind positions in bind(): id 1, latitude 2, longitude
                // 3, accuracy 4, provider 5, takenAt 6, isSynced 7, syncedAt 8.
                return "INSERT OR IGNORE INTO `location_tracking_logs` (`location_id`,`location_latitude`,`location_longitude`,`location_accuracy`,`location_provider`,`location_taken_at`,`location_is_synced`,`location_synced_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                final TrackingLocationEntity entity = (TrackingLocationEntity) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                statement.bindDouble(2, entity.latitude);
                statement.bindDouble(3, entity.longitude);
                // accuracy is a Float. The null check stops auto-unboxing from throwing
                // NullPointerException, and a non-null value is widened to double for bindDouble.
                if (entity.accuracy == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.accuracy);
                }
                if (entity.provider == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.provider);
                }
                statement.bindLong(6, entity.takenAt);
                // Booleans are stored as integers, true as 1 and false as 0. The callables read
                // any nonzero value back as true.
                final int _tmp = entity.isSynced ? 1 : 0;
                statement.bindLong(7, _tmp);
                // syncedAt is a Long, so it needs the same null check before unboxing. A row that
                // has never been synced stores NULL here.
                if (entity.syncedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.syncedAt);
                }
            }
        };
        // Same bindings as the ignoring adapter. Keep the two bind() bodies in step with each other
        // and with the shared column list.
        this.__insertionAdapterOfTrackingLocationEntity_1 = new EntityInsertionAdapter(__db) {

            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `location_tracking_logs` (`location_id`,`location_latitude`,`location_longitude`,`location_accuracy`,`location_provider`,`location_taken_at`,`location_is_synced`,`location_synced_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                final TrackingLocationEntity entity = (TrackingLocationEntity) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                statement.bindDouble(2, entity.latitude);
                statement.bindDouble(3, entity.longitude);
                if (entity.accuracy == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.accuracy);
                }
                if (entity.provider == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.provider);
                }
                statement.bindLong(6, entity.takenAt);
                final int _tmp = entity.isSynced ? 1 : 0;
                statement.bindLong(7, _tmp);
                if (entity.syncedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.syncedAt);
                }
            }
        };
        this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {

            @Override
            public final String createQuery() {
                final String _query = "UPDATE location_tracking_logs SET location_is_synced = 1, location_synced_at = ? WHERE location_id = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {

            @Override
            public final String createQuery() {
                final String _query = "DELETE FROM location_tracking_logs";
                return _query;
            }
        };
    }

    @Override
    public final long insertIgnore(final TrackingLocationEntity log) {
        // Room's check that this blocking call is not made inside a coroutine-based transaction.
        // It runs before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With OR IGNORE, a row whose key already exists is left as it is and the returned id
            // is -1. LocationLogDao.upsert takes -1 as its cue to call insertReplace.
            long _result = __insertionAdapterOfTrackingLocationEntity.insertAndReturnId(log);
            // Reached only when insertAndReturnId() returns normally. endTransaction() in finally runs on both paths.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final long insertReplace(final TrackingLocationEntity log) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With OR REPLACE, a row that clashes on a key is deleted before the insert. Every
            // stored column then takes its value from log, including fields left null.
            long _result = __insertionAdapterOfTrackingLocationEntity_1.insertAndReturnId(log);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void markSynced(final String id, final long syncedAt) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
        // Bind positions follow the UPDATE text: syncedAt fills the SET placeholder at 1, and id
        // fills the WHERE placeholder at 2.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, syncedAt);
        _argIndex = 2;
        // A null id binds NULL. Since location_id = NULL is never true in SQL, no row changes.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // The outer finally pairs release(_stmt) with the acquire() above, so it runs even when executeUpdateDelete() or the
        // inner calls throw.
        try {
            this.__db.beginTransaction();
            try {
                // The changed-row count is not used. An id that matches no row updates nothing and
                // raises no error.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkSynced.release(_stmt);
        }
    }

    @Override
    public final Flow observeUnsynced(final float maxAccuracy) {
        // NULL accuracy never satisfies <=, so rows with no accuracy are left out. With
        // maxAccuracy 20, rows at 12.5 and 20 pass and a row at 20.5 does not. The oldest takenAt
        // comes first.
        final String _sql = "SELECT * FROM location_tracking_logs WHERE location_is_synced = 0 AND location_accuracy <= ? "
                + " ORDER BY location_taken_at ASC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The value is bound once here, and every emission of the flow reuses it.
        _statement.bindDouble(_argIndex, maxAccuracy);
        // Passing false runs each load outside a transaction. The table name makes Room re-run the
        // callable after writes to location_tracking_logs, including inserts and markSynced from
        // this DAO.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"location_tracking_logs"}, new UnsyncedLocationLogsCallable(this, _statement));
    }

    @Override
    public final Flow observeLogsInRange(final long from, final long to,
            final float maxAccuracy) {
        // Both time bounds are inclusive: from 1000 and to 2000 keep rows taken at 1000 and at
        // 2000. If from is greater than to, every emission is an empty list. Rows whose accuracy
        // is NULL or above maxAccuracy are dropped.
        final String _sql = "SELECT * FROM location_tracking_logs WHERE location_taken_at >= ? AND location_taken_at <= ? AND location_accuracy <= ? "
                + " ORDER BY location_taken_at ASC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, from);
        _argIndex = 2;
        _statement.bindLong(_argIndex, to);
        _argIndex = 3;
        _statement.bindDouble(_argIndex, maxAccuracy);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"location_tracking_logs"}, new LocationLogRangeCallable(this, _statement));
    }

    @Override
    public final long upsert(final TrackingLocationEntity log) {
        // Wraps the ignoring insert and any replace in one beginTransaction()/setTransactionSuccessful()/endTransaction() pair. Each inner insert
        // makes its own nested beginTransaction()/setTransactionSuccessful()/endTransaction() calls.
        this.__db.beginTransaction();
        try {
            // Runs LocationLogDao.upsert, whose insertIgnore and insertReplace calls dispatch back
            // to this class. If either throws, setTransactionSuccessful is skipped and the outer
            // endTransaction rolls back both inserts.
            long _result = super.upsert(log);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
}
