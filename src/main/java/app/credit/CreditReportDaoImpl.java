package app.credit;

import a1.o_2;
import a1.q_2;
import app.credit.monitoring.MeldeNoReportEntity;
import c7.A_2;
import P1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditReportDaoImpl extends CreditReportDao {
    public final o_2 __db;

    public final InsertIgnoreStatement __insertIgnoreStatement;

    public final InsertOrReplaceStatement __insertOrReplaceStatement;

    public CreditReportDaoImpl(final o_2 __db) {
        this.__db = __db;
        this.__insertIgnoreStatement = new InsertIgnoreStatement(__db, 1);
        this.__insertOrReplaceStatement = new InsertOrReplaceStatement(__db);
        new UpdateOrReplaceStatement(__db);
        new DeleteAllStatement(__db);
        new DeleteByIdStatement(__db);
    }

    @Override
    public A_2 observeByAppId(final long appId) {
        // Returns rows for one application only, in ascending cmh_id order. The single placeholder
        // is bound to appId below.
        final String _sql = "SELECT * FROM credit_monitoring_reports WHERE cmh_app_id = ? ORDER BY cmh_id ASC ";
        final q_2 _statement = q_2.i(1, _sql);
        int _argIndex = 1;
        _statement.M(_argIndex, appId);
        // The table array holds the single table the SQL reads.
        return e_2.d(__db, new String[]{"credit_monitoring_reports"}, new MonitorRecordsCallable(this, _statement));
    }

    @Override
    public long insertIgnore(final MeldeNoReportEntity report) {
        __db.b();
        __db.c();
        try {
            // An exception from the insert skips o() but still reaches k() in finally.
            long _result = __insertIgnoreStatement.f(report);
            __db.o();
            return _result;
        } finally {
            __db.k();
        }
    }

    @Override
    public long insertOrReplace(final MeldeNoReportEntity report) {
        __db.b();
        __db.c();
        try {
            long _result = __insertOrReplaceStatement.f(report);
            __db.o();
            return _result;
        } finally {
            __db.k();
        }
    }

    @Override
    public long upsert(final MeldeNoReportEntity report) {
        // Both inserts run inside this c/o/k bracket, and each opens its own bracket within it.
        // There is no b() call here, because each insert makes its own.
        __db.c();
        try {
            long _result = super.upsert(report);
            __db.o();
            return _result;
        } finally {
            __db.k();
        }
    }
}
