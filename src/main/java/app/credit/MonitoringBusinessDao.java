/*
 * Room data access for the credit_monitoring_businesses table, where rows are selected by
 * cmb_app_id. Reads come as Flows of the whole table or of one row, which Room re-runs through
 * loader callables when the table changes. There is also a blocking lookup of the largest
 * cmb_last_update_index. Writes go through two insertion adapters and a shared bank update
 * statement, each wrapped in its own transaction. upsert adds an outer transaction around the base
 * class's ignore-then-replace pair.
 */
package app.credit;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.credit.monitoring.MeldeNoBusinessEntity;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class MonitoringBusinessDao extends MonitoringBusinessDaoBase {
   public final RoomDatabase database;
   public final MonitoringBusinessInsertIgnoreAdapter insertIgnoreAdapter;
   public final MonitoringBusinessInsertReplaceAdapter insertReplaceAdapter;
   /**
    * A shared statement reused across updateBank calls. It is acquired before each use and
    * released after it.
    */
   public final MonitoringBusinessUpdateBankStatement updateBankAdapter;

   public MonitoringBusinessDao(RoomDatabase database) {
      this.database = database;
      this.insertIgnoreAdapter = new MonitoringBusinessInsertIgnoreAdapter(database, 1);
      this.insertReplaceAdapter = new MonitoringBusinessInsertReplaceAdapter(database);
      this.updateBankAdapter = new MonitoringBusinessUpdateBankStatement(database);
      new MonitoringBusinessDeleteAllStatement(database);
   }

   @Override
   public final Flow<List<MeldeNoBusinessEntity>> observeAll() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM credit_monitoring_businesses ", 0);
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"credit_monitoring_businesses"}, new CmbApplicationListLoader(this, query));
   }

   @Override
   public final Flow<MeldeNoBusinessEntity> observeById(long id) {
      // LIMIT 1 returns at most one matching row for the loader to map.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM credit_monitoring_businesses WHERE cmb_app_id = ? LIMIT 1", 1);
      // The id is bound before the query is handed to the Flow, so every re-run of the query uses
      // the same id.
      query.bindLong(1, id);
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"credit_monitoring_businesses"}, new CmbApplicationFirstLoader(this, query));
   }

   @Override
   public final Long maxLastUpdateIndex() {
      // MAX over an empty table returns one row holding NULL, so this method returns null rather
      // than 0 when the table has no rows.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(cmb_last_update_index) FROM credit_monitoring_businesses ", 0);
      this.database.assertNotSuspendingTransaction();
      RoomDatabase db = this.database;
      Long result = null;
      Cursor cursor = DBUtil.query(db, query, false, null);

      try {
         // moveToFirst confirms that a row exists before column 0 is read, and the isNull check
         // keeps a NULL maximum from becoming 0. For example, rows with indexes 3 and 9 give 9.
         if (cursor.moveToFirst()) {
            boolean isNull = cursor.isNull(0);
            if (!isNull) {
               result = cursor.getLong(0);
            }
         }

         return result;
      } finally {
         cursor.close();
         // Unlike the Flow queries, this query runs only once and no loader holds it, so it is
         // released straight away.
         query.release();
      }
   }

   @Override
   public final long insertIgnoring(MeldeNoBusinessEntity item) {
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // Yields -1 when a row with the same key already exists, which is how upsert detects the
         // conflict.
         long id = this.insertIgnoreAdapter.insertAndReturnId(item);
         db.setTransactionSuccessful();
         return id;
      } finally {
         db.endTransaction();
      }
   }

   @Override
   public final long insertReplacing(MeldeNoBusinessEntity item) {
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // Replacing deletes the conflicting row and inserts the given one, so the whole row is
         // rewritten from the entity.
         long id = this.insertReplaceAdapter.insertAndReturnId(item);
         db.setTransactionSuccessful();
         return id;
      } finally {
         db.endTransaction();
      }
   }

   @Override
   public final void updateBank(long mbAppId, String mbbBank, String mbbBankBranch) {
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      MonitoringBusinessUpdateBankStatement updateStatement = this.updateBankAdapter;
      // Acquire hands out the shared compiled statement. All three placeholders are bound before
      // it executes, and a null bank value is stored as NULL.
      SupportSQLiteStatement statement = updateStatement.acquire();
      if (mbbBank == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, mbbBank);
      }

      if (mbbBankBranch == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, mbbBankBranch);
      }

      // The app id fills the WHERE placeholder. An id with no matching row updates nothing and
      // raises no error.
      statement.bindLong(3, mbAppId);

      try {
         db.beginTransaction();

         try {
            // The number of changed rows that executeUpdateDelete returns is discarded here.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         // The outer finally returns the statement for reuse even when the update or the
         // transaction throws.
         updateStatement.release(statement);
      }

   }

   @Override
   public final long upsert(MeldeNoBusinessEntity entity) {
      RoomDatabase db = this.database;
      // This outer transaction makes the insert and the possible replace commit as one unit, and
      // the inner begin and end pairs nest within it.
      db.beginTransaction();

      try {
         long id = super.upsert(entity);
         db.setTransactionSuccessful();
         return id;
      } finally {
         db.endTransaction();
      }
   }
}
