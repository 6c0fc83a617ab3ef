package app.credit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.credit.entity.CreditActEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The credit_acts DAO that CacheDatabase_Impl.getEntityUpserter() creates.
 */
public final class CreditActDaoImpl extends EntityUpserter {
   public final RoomDatabase __db;
   public final CreditActInsertAdapter insertAdapter;
   public final CreditActInsertAdapter updateAdapter;

   public CreditActDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.insertAdapter = new CreditActInsertAdapter(__db, "IGNORE");
      this.updateAdapter = new CreditActInsertAdapter(__db, "REPLACE");
   }

   /** The acts, newest id first, observed as rows are inserted. */
   @Override
   public final Flow getInsertFlow() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM credit_acts ORDER BY caa_id DESC", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_acts"}, new CreditActLoader(this.__db, statement));
   }

   /** The newest update index, observed as rows change. */
   @Override
   public final Flow getUpdateFlow() {
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_acts"}, new Callable<Long>() {
         @Override
         public Long call() {
            return getLastUpdate();
         }
      });
   }

   /** The largest stored act id, or null when there is none. */
   @Override
   public final Long getId() {
      return queryLong("SELECT MAX(caa_id) FROM credit_acts");
   }

   @Override
   public final Flow<List<CreditActEntity>> getAll() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM credit_acts ", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_acts"}, new CreditActLoader(this.__db, statement));
   }

   @Override
   public final Flow<Integer> count() {
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_acts"}, new Callable<Integer>() {
         @Override
         public Integer call() {
            Long count = queryLong("SELECT COUNT(*) FROM credit_acts");
            return count == null ? 0 : count.intValue();
         }
      });
   }

   @Override
   public final Long getLastUpdate() {
      return queryLong("SELECT MAX(caa_update_id) FROM credit_acts");
   }

   @Override
   public final long insert(CreditActEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long id = this.insertAdapter.insertAndReturnId(entity);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final long update(CreditActEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long id = this.updateAdapter.insertAndReturnId(entity);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }

   /** Both statements of the base upsert run in one outer transaction. */
   @Override
   public final long upsert(CreditActEntity entity) {
      this.__db.beginTransaction();
      try {
         long id = super.upsert(entity);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }

   // The first column of the first row, or null when there is no row or it is NULL.
   private Long queryLong(String sql) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
      Cursor cursor = DBUtil.query(this.__db, statement, false, null);
      try {
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         statement.release();
      }
   }
}
