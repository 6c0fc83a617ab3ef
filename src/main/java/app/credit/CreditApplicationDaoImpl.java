package app.credit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.credit.entity.ApplicationEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * The credit_applications DAO that CacheDatabase_Impl.getCreditApplicationDao() creates.
 */
public final class CreditApplicationDaoImpl extends CreditApplicationDao {
   public final RoomDatabase __db;
   public final CreditApplicationInsertAdapter insertIgnoreAdapter;
   public final CreditApplicationInsertAdapter insertReplaceAdapter;

   public CreditApplicationDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.insertIgnoreAdapter = new CreditApplicationInsertAdapter(__db, "IGNORE");
      this.insertReplaceAdapter = new CreditApplicationInsertAdapter(__db, "REPLACE");
   }

   @Override
   public final Flow<List<ApplicationEntity>> getAll() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM credit_applications ", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_applications"}, new ApplicationLoader(this, statement));
   }

   @Override
   public final Flow<List<ApplicationEntity>> search(String query) {
      // The text is looked for in the sender's name and in the document number.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM credit_applications WHERE CAST (app_name AS TEXT) LIKE '%' || ? || '%' OR CAST (app_doc_num AS TEXT) LIKE '%' || ? || '%' ", 2);
      if (query == null) {
         statement.bindNull(1);
         statement.bindNull(2);
      } else {
         statement.bindString(1, query);
         statement.bindString(2, query);
      }
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_applications"}, new ApplicationLoader(this, statement));
   }

   @Override
   public final Flow<Integer> count() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM credit_applications", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"credit_applications"}, new FirstIntegerLoader(this, statement));
   }

   @Override
   public final Long maxLastUpdateIndex() {
      // null when the table is empty.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT MAX(app_update_id) FROM credit_applications", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, statement, false, null);
      try {
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         statement.release();
      }
   }

   @Override
   public final long insertIgnore(ApplicationEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long id = this.insertIgnoreAdapter.insertAndReturnId(entity);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }

   @Override
   public final long insertReplace(ApplicationEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         long id = this.insertReplaceAdapter.insertAndReturnId(entity);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }

   /** Both inserts of the base upsert run in one outer transaction. */
   @Override
   public final long upsert(ApplicationEntity entity) {
      this.__db.beginTransaction();
      try {
         long id = super.upsert(entity);
         this.__db.setTransactionSuccessful();
         return id;
      } finally {
         this.__db.endTransaction();
      }
   }
}
