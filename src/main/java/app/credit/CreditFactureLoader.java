/*
 * Maps the rows of a credit_factures query into CreditFactureEntity objects for
 * CreditFactureDao.observeAll, which passes this loader to Room's Flow builder. Each call() runs
 * the held query against the DAO's database, reads the eight caf_ columns by name and closes the
 * cursor. The query object is kept across calls and is released when the loader is finalized.
 */
package app.credit;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.credit.entity.CreditFactureEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CreditFactureLoader implements Callable<List<CreditFactureEntity>> {
   /**
    * Acquired with no arguments by CreditFactureDao.observeAll, and owned by this loader from then
    * on.
    */
   public final RoomSQLiteQuery statement;
   public final CreditFactureDao dao;

   public CreditFactureLoader(CreditFactureDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      // The query goes back to Room's pool here and not after each call(), which is what lets the
      // Flow re-run it.
      this.statement.release();
   }

   @Override
   public final List<CreditFactureEntity> call() throws Exception {
      // false means no transaction is opened around the read, and null means no cancellation
      // signal is passed.
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
      ArrayList<CreditFactureEntity> list;
      try {
         // A missing column name throws before any row is read. This happens, for example, if the
         // table's columns are renamed but this list is not.
         int factureIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_facture_id");
         int applicationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_application_id");
         int docStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_doc_status");
         int asumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_asum");
         int mahallaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_mahalla_id");
         int updateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_update_id");
         int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_is_synced");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caf_updated_at");
         // An empty table yields an empty list.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            long factureId = cursor.getLong(factureIdIndex);
            long applicationId = cursor.getLong(applicationIdIndex);
            String docStatus = cursor.isNull(docStatusIndex) ? null : cursor.getString(docStatusIndex);
            double asum = cursor.getDouble(asumIndex);
            // Only docStatus and mahallaId are null-checked. These match the two fields that the
            // insert adapters may bind as NULL.
            Long mahallaId = cursor.isNull(mahallaIdIndex) ? null : Long.valueOf(cursor.getLong(mahallaIdIndex));
            long updateId = cursor.getLong(updateIdIndex);
            // Reads back the 1 or 0 written by the adapters, and any non-zero value counts as
            // synced.
            boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
            long updatedAt = cursor.getLong(updatedAtIndex);
            list.add(new CreditFactureEntity(factureId, applicationId, docStatus, asum, mahallaId, updateId, isSynced, updatedAt));
         }
      } finally {
         // Closing in finally releases the cursor even when a lookup or the constructor throws.
         cursor.close();
      }
      return list;
   }
}
