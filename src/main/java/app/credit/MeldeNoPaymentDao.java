package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import a1.o_2;
import a1.q_2;
import c7.A_2;
import P1.e_2;

/**
 * Backs the credit_monitoring_payments table. upsert tries the ignoring insert first, then the
 * replacing one.
 */
public final class MeldeNoPaymentDao extends UpsertDao {
    public final o_2 database;
    public final MeldeNoPaymentInsertAdapter insertAdapter;
    public final MeldeNoPaymentReplaceAdapter replaceAdapter;

    public MeldeNoPaymentDao(o_2 database) {
        this.database = database;
        // The insert adapter gets strategy argument 1, while the replace adapter takes none.
        this.insertAdapter = new MeldeNoPaymentInsertAdapter(database, 1);
        this.replaceAdapter = new MeldeNoPaymentReplaceAdapter(database);
        new MeldeNoPaymentBankUpdater(database);
        new MeldeNoPaymentDeleter(database);
    }

    @Override
    public final A_2 getAll() {
        return e_2.d(
                this.database,
                new String[]{"credit_monitoring_payments"},
                new CompanyListLoader(this, q_2.i(0, "SELECT * FROM credit_monitoring_payments "))
        );
    }

    @Override
    public final A_2 getById(long id) {
        // One placeholder, bound at position 1 to id on the next line.
        q_2 acquiredQuery = q_2.i(1, "SELECT * FROM credit_monitoring_payments WHERE cmp_id = ? LIMIT 1");
        acquiredQuery.M(1, id);
        return e_2.d(
                this.database,
                new String[]{"credit_monitoring_payments"},
                new CompanyLoader(this, acquiredQuery)
        );
    }

    @Override
    public final long insertIgnore(MeldeNoPaymentEntity entity) {
        long rowId;
        this.database.b();
        this.database.c();
        try {
            rowId = this.insertAdapter.f(entity);
            this.database.o();
            return rowId;
        } finally {
            // k() sits in finally so it runs on both paths, while o() is reached only when the
            // adapter call returns without throwing.
            this.database.k();
        }
    }

    @Override
    public final long insertReplace(MeldeNoPaymentEntity entity) {
        long rowId;
        this.database.b();
        this.database.c();
        try {
            rowId = this.replaceAdapter.f(entity);
            this.database.o();
            return rowId;
        } finally {
            this.database.k();
        }
    }

    @Override
    public final long upsert(MeldeNoPaymentEntity entity) {
        o_2 database = this.database;
        // Both inserts made by super.upsert run inside this one c()/o()/k() bracket, and each also
        // opens its own. o() is skipped if either insert throws.
        database.c();
        try {
            long result = super.upsert(entity);
            database.o();
            return result;
        } finally {
            database.k();
        }
    }
}
