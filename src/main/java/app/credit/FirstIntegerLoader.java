/*
 * Runs a held query for CreditApplicationDaoImpl and returns the first column of its first row as
 * an Integer, or null when there is no row or that value is NULL. The query is released when the
 * loader is finalized, not after each call.
 */
package app.credit;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstIntegerLoader implements Callable<Integer> {
   public final RoomSQLiteQuery statement;
   public final CreditApplicationDaoImpl dao;

   public FirstIntegerLoader(CreditApplicationDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public final Integer call() throws Exception {
      Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
      try {
         // For example, no rows gives null, a first row holding NULL gives null, and a first row
         // holding 7 gives 7. Any further rows and columns are ignored.
         return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
      } finally {
         cursor.close();
      }
   }
}
