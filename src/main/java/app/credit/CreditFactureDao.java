/*
 * Room data access for the credit_factures table. It builds two insertion adapters from one
 * database and uses them to insert single rows, either ignoring or replacing on a conflict. It
 * also exposes the whole table as a Flow, which Room re-queries through CreditFactureLoader
 * whenever the table changes. upsert wraps the base class's ignore-then-replace sequence in one
 * transaction, so both steps commit together or not at all.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.credit.entity.CreditFactureEntity;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class CreditFactureDao extends CreditFactureDaoBase {
   public final RoomDatabase database;
   public final CreditFactureInsertIgnoreAdapter insertIgnoreAdapter;
   public final CreditFactureInsertReplaceAdapter insertReplaceAdapter;

   public CreditFactureDao(RoomDatabase database) {
      this.database = database;
      this.insertIgnoreAdapter = new CreditFactureInsertIgnoreAdapter(database, 1);
      this.insertReplaceAdapter = new CreditFactureInsertReplaceAdapter(database);
      new CreditFactureDeleteAllStatement(database);
   }

   @Override
   public final Flow<List<CreditFactureEntity>> observeAll() {
      // The query takes no bind arguments. It is handed to the loader, which releases it when the
      // loader is finalized.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM credit_factures ", 0);
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"credit_factures"}, new CreditFactureLoader(this, query));
   }

   @Override
   public final long insertIgnoring(CreditFactureEntity item) {
      RoomDatabase db = this.database;
      // Rejects calls made inside a coroutine-based transaction, because this is a blocking write.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
         // upsert relies on that -1.
         long id = this.insertIgnoreAdapter.insertAndReturnId(item);
         db.setTransactionSuccessful();
         return id;
      } finally {
         db.endTransaction();
      }
   }

   @Override
   public final long insertReplacing(CreditFactureEntity item) {
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         // On a conflict the old row is deleted and this one is inserted, so the returned id
         // belongs to the new row.
         long id = this.insertReplaceAdapter.insertAndReturnId(item);
         db.setTransactionSuccessful();
         return id;
      } finally {
         db.endTransaction();
      }
   }

   @Override
   public final long upsert(CreditFactureEntity entity) {
      RoomDatabase db = this.database;
      // The begin and end pairs inside insertIgnoring and insertReplacing nest within this
      // transaction. The changes commit only when this outer transaction ends successfully.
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
