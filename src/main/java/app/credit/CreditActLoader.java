package app.credit;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.credit.entity.CreditActEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the bound credit_acts query into CreditActEntity objects. The query stays
 * bound for the next run and is released when the loader is finalized.
 */
public final class CreditActLoader implements Callable<List<CreditActEntity>> {
   public final RoomDatabase database;
   public final RoomSQLiteQuery statement;

   public CreditActLoader(RoomDatabase database, RoomSQLiteQuery statement) {
      this.database = database;
      this.statement = statement;
   }

   @Override
   public final List<CreditActEntity> call() throws Exception {
      Cursor cursor = DBUtil.query(this.database, this.statement, false, null);
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_id");
         int appIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_app_id");
         int docStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_doc_status");
         int docSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_doc_sum");
         int docDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_doc_date");
         int updateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_update_id");
         int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_is_synced");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caa_updated_at");
         ArrayList<CreditActEntity> list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(new CreditActEntity(
                    cursor.getLong(idIndex),
                    cursor.getLong(appIdIndex),
                    cursor.isNull(docStatusIndex) ? null : cursor.getString(docStatusIndex),
                    cursor.getDouble(docSumIndex),
                    cursor.isNull(docDateIndex) ? null : cursor.getString(docDateIndex),
                    cursor.getLong(updateIdIndex),
                    cursor.getInt(isSyncedIndex) != 0,
                    cursor.getLong(updatedAtIndex)));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }
}
