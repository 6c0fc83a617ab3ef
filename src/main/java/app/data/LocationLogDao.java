/*
 * Declares abstract insert, sync-marking and observing operations over TrackingLocationEntity
 * rows, and builds upsert from two of them: it tries the ignoring insert first and runs the
 * replacing insert only when that returns -1.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;
import app.location2.TrackingLocationEntity;

public abstract class LocationLogDao {

    public abstract long insertIgnore(TrackingLocationEntity log);

    public abstract long insertReplace(TrackingLocationEntity log);

    public abstract void markSynced(String id, long syncedAt);

    public abstract Flow observeUnsynced(float maxAccuracy);

    public abstract Flow observeLogsInRange(long from, long to, float maxAccuracy);

    // Falls back to replacing the row when the ignoring insert added nothing.
    public long upsert(TrackingLocationEntity log) {

        long id = insertIgnore(log);

        // -1 means the ignoring insert added no row, for example because a row with the same key
        // already exists. Any other value is the new row id and is returned as is.
        if (id == -1) {
            id = insertReplace(log);
        }
        return id;
    }
}
