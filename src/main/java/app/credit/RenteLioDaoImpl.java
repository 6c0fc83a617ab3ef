/*
 * Room-backed DAO for RenteLioTransaction rows in credit_repayment_transactions. Writes go through
 * the two insertion adapters and the shared delete statement, each inside a database transaction.
 * observeByAppId returns a Flow that reruns RenteLioRecordsCallable whenever the table changes.
 * upsert wraps the insertIgnore and insertOrReplace steps from AbstractUpsertDao in one outer
 * transaction, so their own transactions nest inside it.
 */
package app.credit;

import app.credit.monitoring.RenteLioTransaction;

public final class RenteLioDaoImpl extends AbstractUpsertDao {

    /**
     * Created once per DAO and reused for every write, all on the database passed to the
     * constructor.
     */
    public final InsertIgnoreAdapter insertIgnoreAdapter;
    public final InsertReplaceAdapter insertReplaceAdapter;
    public final DeleteByAppIdStatement deleteByAppIdStatement;
    public final androidx.room.RoomDatabase database;

    public RenteLioDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertIgnoreAdapter = new InsertIgnoreAdapter(database, 1);
        this.insertReplaceAdapter = new InsertReplaceAdapter(database);
        this.deleteByAppIdStatement = new DeleteByAppIdStatement(database);
        new DeleteAllStatement(database);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeByAppId(long appId) {
        // acquire is given the parameter count, 1 here, which matches the single ? that bindLong
        // fills.
        androidx.room.RoomSQLiteQuery sql = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM credit_repayment_transactions WHERE crt_app_id = ? ", 1);
        sql.bindLong(1, appId);

        // Room watches these tables, so any write to credit_repayment_transactions makes the Flow
        // run the callable again and emit a new list.
        String[] tables = new String[]{"credit_repayment_transactions"};
        RenteLioRecordsCallable callable = new RenteLioRecordsCallable(this, sql);

        // false tells createFlow not to run each query inside a transaction.
        return androidx.room.CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public long insertIgnore(RenteLioTransaction entity) {
        long result;

        androidx.room.RoomDatabase database = this.database;

        // assertNotSuspendingTransaction() then beginTransaction() run before the write; endTransaction() runs on every path, and setTransactionSuccessful() only if the adapter
        // call returns.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            // Gives the new row id, or -1 when the insert was ignored; upsert uses that -1 to
            // decide on a replace.
            result = this.insertIgnoreAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public long insertOrReplace(RenteLioTransaction entity) {
        long result;

        androidx.room.RoomDatabase database = this.database;

        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            // Gives the id of the row that was inserted or that replaced a conflicting one.
            result = this.insertReplaceAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public long upsert(RenteLioTransaction entity) {
        long result;
        androidx.room.RoomDatabase database = this.database;
        // Both steps of super.upsert run inside this one beginTransaction() and endTransaction() pair; setTransactionSuccessful() is reached only if
        // neither step throws.
        database.beginTransaction();

        try {
            result = super.upsert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public void deleteByAppId(long appId) {

        final androidx.room.RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();

        DeleteByAppIdStatement statement = this.deleteByAppIdStatement;
        // The app id is bound before the transaction starts.
        androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
        boundStatement.bindLong(1, appId);

        try {
            database.beginTransaction();
            try {
                // The count of deleted rows is discarded, so an appId with no rows completes
                // without error.
                boundStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Hands the bound statement back to its owner even if beginTransaction() or the delete throws.
            statement.release(boundStatement);
        }
    }
}
