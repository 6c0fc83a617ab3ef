package app.credit;

import app.credit.monitoring.RenteLioTransaction;

public final class RenteLioDaoImpl extends AbstractUpsertDao {

    public final InsertIgnoreAdapter insertIgnoreAdapter;
    public final InsertReplaceAdapter insertReplaceAdapter;
    public final DeleteByAppIdStatement deleteByAppIdStatement;
    public final a1.o_2 database;

    public RenteLioDaoImpl(a1.o_2 database) {
        this.database = database;
        this.insertIgnoreAdapter = new InsertIgnoreAdapter(database, 1);
        this.insertReplaceAdapter = new InsertReplaceAdapter(database);
        this.deleteByAppIdStatement = new DeleteByAppIdStatement(database);
        new DeleteAllStatement(database);
    }

    @Override
    public c7.A_2 observeByAppId(long appId) {
        // One bound parameter, set to appId on the next line.
        a1.q_2 sql = a1.q_2.i(1, "SELECT * FROM credit_repayment_transactions WHERE crt_app_id = ? ");
        sql.M(1, appId);

        // Table list passed along with the callable; the callable's query reads only this table.
        String[] tables = new String[]{"credit_repayment_transactions"};
        RenteLioRecordsCallable callable = new RenteLioRecordsCallable(this, sql);

        return P1.e_2.d(database, tables, callable);
    }

    @Override
    public long insertIgnore(RenteLioTransaction entity) {
        long result;

        a1.o_2 database = this.database;

        // b() then c() run before the write; k() runs on every path, and o() only if the adapter
        // call returns.
        database.b();
        database.c();

        try {
            result = this.insertIgnoreAdapter.f(entity);
            database.o();
        } finally {
            database.k();
        }
        return result;
    }

    @Override
    public long insertOrReplace(RenteLioTransaction entity) {
        long result;

        a1.o_2 database = this.database;

        database.b();
        database.c();

        try {
            result = this.insertReplaceAdapter.f(entity);
            database.o();
        } finally {
            database.k();
        }
        return result;
    }

    @Override
    public long upsert(RenteLioTransaction entity) {
        long result;
        a1.o_2 database = this.database;
        // Both steps of super.upsert run inside this one c() and k() pair; o() is reached only if
        // neither step throws.
        database.c();

        try {
            result = super.upsert(entity);
            database.o();
        } finally {
            database.k();
        }
        return result;
    }

    @Override
    public void deleteByAppId(long appId) {

        final a1.o_2 database = this.database;
        database.b();

        DeleteByAppIdStatement statement = this.deleteByAppIdStatement;
        e1.e_2 boundStatement = statement.a();
        boundStatement.M(1, appId);

        try {
            database.c();
            try {
                boundStatement.v();
                database.o();
            } finally {
                database.k();
            }
        } finally {
            // Hands the bound statement back to its owner even if c() or the delete throws.
            statement.c(boundStatement);
        }
    }
}
