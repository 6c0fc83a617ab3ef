/*
 * Implements the report DAO on a RoomDatabase. Reads are exposed as a Flow that re-runs a pooled
 * query whenever the reports table changes. Writes go through prepared insert adapters, each
 * wrapped in its own transaction. upsert() adds an outer transaction, so the base class's
 * ignore-then-replace pair commits or rolls back as one unit.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.credit.monitoring.MeldeNoReportEntity;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditReportDaoImpl extends CreditReportDao {
    public final RoomDatabase __db;

    public final InsertIgnoreStatement __insertIgnoreStatement;

    public final InsertOrReplaceStatement __insertOrReplaceStatement;

    public CreditReportDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertIgnoreStatement = new InsertIgnoreStatement(__db, 1);
        this.__insertOrReplaceStatement = new InsertOrReplaceStatement(__db);
        new UpdateOrReplaceStatement(__db);
        new DeleteAllStatement.MonitoringReports(__db);
        new DeleteByIdStatement(__db);
    }

    @Override
    public Flow observeByAppId(final long appId) {
        // Ordering by cmh_id ascending keeps each emission's rows in a stable order.
        final String _sql = "SELECT * FROM credit_monitoring_reports WHERE cmh_app_id = ? ORDER BY cmh_id ASC ";
        // acquire() takes a pooled query with one argument slot. Binding is 1-based, so index 1 is
        // that single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, appId);
        // The Flow re-runs MonitorRecordsCallable each time credit_monitoring_reports is
        // invalidated. false means each read runs outside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"credit_monitoring_reports"}, new MonitorRecordsCallable(this, _statement));
    }

    @Override
    public long insertIgnore(final MeldeNoReportEntity report) {
        // Fails fast if this thread is inside a suspending transaction, instead of opening a
        // blocking one within it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An exception from the insert skips setTransactionSuccessful() but still reaches endTransaction() in finally.
            long _result = __insertIgnoreStatement.insertAndReturnId(report);
            // Marking success is the last step, so only an insert that returned normally is
            // committed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(final MeldeNoReportEntity report) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR REPLACE, a conflicting row is removed and the new one inserted. The returned
            // id is the row just written.
            long _result = __insertOrReplaceStatement.insertAndReturnId(report);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long upsert(final MeldeNoReportEntity report) {
        // Both inserts run inside this c/o/k bracket, and each opens its own bracket within it.
        // There is no assertNotSuspendingTransaction() call here, because each insert makes its own.
        __db.beginTransaction();
        try {
            // Both nested transactions join this one. If insertIgnore returns -1 and
            // insertOrReplace then throws, endTransaction below rolls back the whole pair.
            long _result = super.upsert(report);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
