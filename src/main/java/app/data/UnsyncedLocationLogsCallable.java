/*
 * Runs the unsynced-rows query that observeUnsynced binds and maps every result row into a
 * TrackingLocationEntity. The list follows the cursor order, oldest takenAt first. Room calls
 * call() each time the flow emits and reuses the same query with the same maxAccuracy. The cursor
 * is closed after every run, even when mapping throws.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.location2.TrackingLocationEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnsyncedLocationLogsCallable implements Callable<List<TrackingLocationEntity>> {

    /**
     * Bound once with maxAccuracy. Every call reuses it, and it is released only in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Gives call() access to the DAO's __db field for running the query.
     */
    public final LocationLogDaoImpl dao;

    public UnsyncedLocationLogsCallable(LocationLogDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<TrackingLocationEntity> call() throws Exception {

        // Passing a null signal means the query cannot be cancelled. The cursor returned is closed
        // in the finally below.
        final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Indexes are resolved by column name before the loop. A missing column throws here,
            // ahead of any row, and finally still closes the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "location_provider");
            final int _cursorIndexOfTakenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_taken_at");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "location_is_synced");
            final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_synced_at");
            // Starts sized to the row count. When every row is synced, the result is an empty list
            // rather than null.
            final List<TrackingLocationEntity> _result = new ArrayList<TrackingLocationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final Float _tmpAccuracy;
                // Nullable columns go through isNull first: getFloat and getLong return primitives
                // and would turn a SQL NULL into a number.
                if (_cursor.isNull(_cursorIndexOfAccuracy)) {
                    _tmpAccuracy = null;
                } else {
                    _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
                }
                final String _tmpProvider;
                if (_cursor.isNull(_cursorIndexOfProvider)) {
                    _tmpProvider = null;
                } else {
                    _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                }
                final long _tmpTakenAt;
                _tmpTakenAt = _cursor.getLong(_cursorIndexOfTakenAt);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                // A stored 1 becomes true and a stored 0 false; the query itself only returns rows
                // holding 0 here.
                _tmpIsSynced = _tmp != 0;
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                    _tmpSyncedAt = null;
                } else {
                    _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                _result.add(new TrackingLocationEntity(_tmpId, _tmpLatitude, _tmpLongitude, _tmpAccuracy, _tmpProvider, _tmpTakenAt, _tmpIsSynced, _tmpSyncedAt));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query goes back to Room only when the garbage collector finalizes this callable, so
        // it stays bound for as long as the flow can call it.
        query.release();
    }

}
