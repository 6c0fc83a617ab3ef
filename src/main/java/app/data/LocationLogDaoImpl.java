package app.data;

import a1.h_2;
import a1.o_2;
import a1.q_2;
import a1.u_2;
import c7.A_2;
import e1.e_2;
import app.location2.TrackingLocationEntity;

/**
 * Binds TrackingLocationEntity fields to the eight columns of location_tracking_logs. The two
 * callables read them back. Bind positions follow the column list order in each INSERT.
 */
public final class LocationLogDaoImpl extends LocationLogDao {

    public final o_2 __db;

    public final h_2 __insertionAdapterOfTrackingLocationEntity;

    public final h_2 __insertionAdapterOfTrackingLocationEntity_1;

    public final u_2 __preparedStmtOfMarkSynced;

    public LocationLogDaoImpl(final o_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrackingLocationEntity = new h_2(__db, 1) {

            @Override
            public final String b() {
                // This column order fixes the bind positions in d(): id 1, latitude 2, longitude
                // 3, accuracy 4, provider 5, takenAt 6, isSynced 7, syncedAt 8.
                return "INSERT OR IGNORE INTO `location_tracking_logs` (`location_id`,`location_latitude`,`location_longitude`,`location_accuracy`,`location_provider`,`location_taken_at`,`location_is_synced`,`location_synced_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(final e_2 statement, final Object item) {
                final TrackingLocationEntity entity = (TrackingLocationEntity) item;
                // A null id is stored as NULL. markSynced matches on location_id = ?, which never
                // matches NULL, so such a row can never be marked synced.
                if (entity.id == null) {
                    statement.e0(1);
                } else {
                    statement.s(1, entity.id);
                }
                statement.A(2, entity.latitude);
                statement.A(3, entity.longitude);
                if (entity.accuracy == null) {
                    statement.e0(4);
                } else {
                    statement.A(4, entity.accuracy);
                }
                if (entity.provider == null) {
                    statement.e0(5);
                } else {
                    statement.s(5, entity.provider);
                }
                statement.M(6, entity.takenAt);
                // Stored as 1 or 0. The readers treat any non-zero value as synced.
                final int _tmp = entity.isSynced ? 1 : 0;
                statement.M(7, _tmp);
                if (entity.syncedAt == null) {
                    statement.e0(8);
                } else {
                    statement.M(8, entity.syncedAt);
                }
            }
        };
        // Same bindings as the ignoring adapter. Keep the two d() bodies in step with each other
        // and with the shared column list.
        this.__insertionAdapterOfTrackingLocationEntity_1 = new h_2(__db) {

            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `location_tracking_logs` (`location_id`,`location_latitude`,`location_longitude`,`location_accuracy`,`location_provider`,`location_taken_at`,`location_is_synced`,`location_synced_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(final e_2 statement, final Object item) {
                final TrackingLocationEntity entity = (TrackingLocationEntity) item;
                if (entity.id == null) {
                    statement.e0(1);
                } else {
                    statement.s(1, entity.id);
                }
                statement.A(2, entity.latitude);
                statement.A(3, entity.longitude);
                if (entity.accuracy == null) {
                    statement.e0(4);
                } else {
                    statement.A(4, entity.accuracy);
                }
                if (entity.provider == null) {
                    statement.e0(5);
                } else {
                    statement.s(5, entity.provider);
                }
                statement.M(6, entity.takenAt);
                final int _tmp = entity.isSynced ? 1 : 0;
                statement.M(7, _tmp);
                if (entity.syncedAt == null) {
                    statement.e0(8);
                } else {
                    statement.M(8, entity.syncedAt);
                }
            }
        };
        this.__preparedStmtOfMarkSynced = new u_2(__db) {

            @Override
            public final String b() {
                final String _query = "UPDATE location_tracking_logs SET location_is_synced = 1, location_synced_at = ? WHERE location_id = ?";
                return _query;
            }
        };
        new u_2(__db) {

            @Override
            public final String b() {
                final String _query = "DELETE FROM location_tracking_logs";
                return _query;
            }
        };
    }

    @Override
    public final long insertIgnore(final TrackingLocationEntity log) {
        this.__db.b();
        this.__db.c();
        try {
            long _result = __insertionAdapterOfTrackingLocationEntity.f(log);
            // Reached only when f() returns normally. k() in finally runs on both paths.
            this.__db.o();
            return _result;
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final long insertReplace(final TrackingLocationEntity log) {
        this.__db.b();
        this.__db.c();
        try {
            long _result = __insertionAdapterOfTrackingLocationEntity_1.f(log);
            this.__db.o();
            return _result;
        } finally {
            this.__db.k();
        }
    }

    @Override
    public final void markSynced(final String id, final long syncedAt) {
        this.__db.b();
        final e_2 _stmt = __preparedStmtOfMarkSynced.a();
        // syncedAt comes first and id second, matching the placeholder in SET before the one in
        // WHERE.
        int _argIndex = 1;
        _stmt.M(_argIndex, syncedAt);
        _argIndex = 2;
        if (id == null) {
            _stmt.e0(_argIndex);
        } else {
            _stmt.s(_argIndex, id);
        }
        // The outer finally pairs c(_stmt) with the a() above, so it runs even when v() or the
        // inner calls throw.
        try {
            this.__db.c();
            try {
                _stmt.v();
                this.__db.o();
            } finally {
                this.__db.k();
            }
        } finally {
            __preparedStmtOfMarkSynced.c(_stmt);
        }
    }

    @Override
    public final A_2 observeUnsynced(final float maxAccuracy) {
        // Rows with a NULL accuracy never pass `<= ?`, so they are left out even while unsynced.
        // Results come smallest takenAt first.
        final String _sql = "SELECT * FROM location_tracking_logs WHERE location_is_synced = 0 AND location_accuracy <= ? "
                + " ORDER BY location_taken_at ASC ";
        final q_2 _statement = q_2.i(1, _sql);
        int _argIndex = 1;
        _statement.A(_argIndex, maxAccuracy);
        return P1.e_2.d(__db, new String[]{"location_tracking_logs"}, new UnsyncedLocationLogsCallable(this, _statement));
    }

    @Override
    public final A_2 observeLogsInRange(final long from, final long to,
            final float maxAccuracy) {
        // Both bounds are inclusive, and from greater than to gives an empty list. Rows with NULL
        // accuracy are excluded, as in observeUnsynced.
        final String _sql = "SELECT * FROM location_tracking_logs WHERE location_taken_at >= ? AND location_taken_at <= ? AND location_accuracy <= ? "
                + " ORDER BY location_taken_at ASC ";
        final q_2 _statement = q_2.i(3, _sql);
        int _argIndex = 1;
        _statement.M(_argIndex, from);
        _argIndex = 2;
        _statement.M(_argIndex, to);
        _argIndex = 3;
        _statement.A(_argIndex, maxAccuracy);
        return P1.e_2.d(__db, new String[]{"location_tracking_logs"}, new LocationLogRangeCallable(this, _statement));
    }

    @Override
    public final long upsert(final TrackingLocationEntity log) {
        // Wraps the ignoring insert and any replace in one c()/o()/k() pair. Each inner insert
        // makes its own nested c()/o()/k() calls.
        this.__db.c();
        try {
            long _result = super.upsert(log);
            this.__db.o();
            return _result;
        } finally {
            this.__db.k();
        }
    }
}
