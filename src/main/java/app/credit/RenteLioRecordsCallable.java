/*
 * Runs a query on the database of a RenteLioDaoImpl and converts the credit_repayment_transactions
 * rows into RenteLioTransaction objects. observeByAppId builds it around its bound query and hands
 * it to createFlow, so call() runs once per emission. Each run opens a cursor, finds the thirteen
 * crt_ columns by name, builds one object per row and closes the cursor. The query belongs to this
 * callable and is released only at finalization, which allows it to run many times.
 */
package app.credit;

import android.database.Cursor;

import app.credit.monitoring.RenteLioTransaction;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each row of the query to a RenteLioTransaction, in cursor order.
 */
final public class RenteLioRecordsCallable implements Callable<Object> {

    /**
     * Holds the DAO rather than a database; call() reads the DAO's database field.
     */
    public final RenteLioDaoImpl database;

    public final androidx.room.RoomSQLiteQuery query;

    public RenteLioRecordsCallable(RenteLioDaoImpl database, androidx.room.RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {

        // The cursor is not copied and no cancellation signal is attached.
        Cursor cursor = androidx.room.util.DBUtil.query(database.database, this.query, false, null);

        try {
            // Lookup by name copes with any SELECT * column order, but call() throws if a crt_
            // column is missing.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_id");
            int appIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_app_id");
            int payedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_payed_date");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_name");
            int plannedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_planned_date");
            int plannedAmountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_planned_amount");
            int realPayedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_real_payed_date");
            int realPayedAmountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_real_payed_amount");
            int amountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_amount");
            int balanceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_balance");
            int lastUpdateIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_last_update_index");
            int isSyncedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_is_synced");
            int updatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "crt_updated_at");

            // Pre-sized from getCount(), so zero rows give an empty list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                long appId = cursor.getLong(appIdColumn);
                // Text columns map NULL to null through isNull.
                String payedDate = cursor.isNull(payedDateColumn) ? null : cursor.getString(payedDateColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String plannedDate = cursor.isNull(plannedDateColumn) ? null : cursor.getString(plannedDateColumn);
                // Amount columns become Double wrappers, so a NULL crt_real_payed_amount leaves
                // realPayedAmount null instead of 0.0.
                Double plannedAmount = cursor.isNull(plannedAmountColumn) ? null : Double.valueOf(cursor.getDouble(plannedAmountColumn));
                String realPayedDate = cursor.isNull(realPayedDateColumn) ? null : cursor.getString(realPayedDateColumn);
                Double realPayedAmount = cursor.isNull(realPayedAmountColumn) ? null : Double.valueOf(cursor.getDouble(realPayedAmountColumn));
                Double amount = cursor.isNull(amountColumn) ? null : Double.valueOf(cursor.getDouble(amountColumn));

                // balance, last update index, sync flag and updated-at are read with no null
                // check. crt_is_synced gives true for any non-zero value, matching the 1 or 0 the
                // insert adapters write.
                RenteLioTransaction transaction = new RenteLioTransaction(
                    id, appId, payedDate, name, plannedDate,
                    plannedAmount, realPayedDate, realPayedAmount, amount,
                    cursor.getDouble(balanceColumn),
                    cursor.getLong(lastUpdateIndexColumn),
                    cursor.getInt(isSyncedColumn) != 0,
                    cursor.getLong(updatedAtColumn)
                );
                result.add(transaction);
            }
            return result;
        } finally {
            // Closed in finally, so a failed lookup or conversion does not leave the cursor open.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Calls release() on the query when this callable is finalized.
        query.release();
    }
}
