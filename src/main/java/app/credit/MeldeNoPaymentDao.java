/*
 * Implements UpsertDao for the credit_monitoring_payments table on a Room database. Reads return
 * Flows that Room re-runs when that table changes. Writes go through two insertion adapters, one
 * ignoring conflicts and one replacing rows. upsert() wraps the inherited ignore-then-replace
 * sequence in its own transaction, so the two inserts commit together or not at all.
 */
package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;

public final class MeldeNoPaymentDao extends UpsertDao {
    public final RoomDatabase database;
    public final MeldeNoPaymentInsertAdapter insertAdapter;
    public final MeldeNoPaymentReplaceAdapter replaceAdapter;

    public MeldeNoPaymentDao(RoomDatabase database) {
        this.database = database;
        // Serves insertIgnore(); the -1 it returns when a conflict stops the insert is what lets
        // upsert() fall back to the replacing adapter.
        this.insertAdapter = new MeldeNoPaymentInsertAdapter(database, 1);
        this.replaceAdapter = new MeldeNoPaymentReplaceAdapter(database);
        new MeldeNoPaymentBankUpdater(database);
        new MeldeNoPaymentDeleter(database);
    }

    @Override
    public final Flow getAll() {
        // The false argument runs the query outside a transaction, and the table array tells Room
        // which table's invalidation triggers a new emission.
        return CoroutinesRoom.createFlow(
                this.database,
                false,
                new String[]{"credit_monitoring_payments"},
                new CompanyListLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM credit_monitoring_payments ", 0))
        );
    }

    @Override
    public final Flow getById(long id) {
        RoomSQLiteQuery acquiredQuery = RoomSQLiteQuery.acquire("SELECT * FROM credit_monitoring_payments WHERE cmp_id = ? LIMIT 1", 1);
        // Room binding indexes start at 1, matching the single placeholder in the WHERE clause.
        acquiredQuery.bindLong(1, id);
        return CoroutinesRoom.createFlow(
                this.database,
                false,
                new String[]{"credit_monitoring_payments"},
                new CompanyLoader(this, acquiredQuery)
        );
    }

    @Override
    public final long insertIgnore(MeldeNoPaymentEntity entity) {
        long rowId;
        // Room's check that this blocking write is not made from inside a suspending transaction;
        // it throws if it is.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // On a conflicting row the INSERT OR IGNORE writes nothing and this returns -1, and
            // the transaction still commits, empty.
            rowId = this.insertAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            // endTransaction() sits in finally so it runs on both paths, while setTransactionSuccessful() is reached only when the
            // adapter call returns without throwing.
            this.database.endTransaction();
        }
    }

    @Override
    public final long insertReplace(MeldeNoPaymentEntity entity) {
        long rowId;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // INSERT OR REPLACE removes any conflicting row and inserts the new one, so this
            // returns the new row's id.
            rowId = this.replaceAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final long upsert(MeldeNoPaymentEntity entity) {
        RoomDatabase database = this.database;
        // Both inserts made by super.upsert run inside this one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket, and each also
        // opens its own. setTransactionSuccessful() is skipped if either insert throws.
        database.beginTransaction();
        try {
            long result = super.upsert(entity);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
