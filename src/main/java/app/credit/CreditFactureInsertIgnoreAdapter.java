/*
 * Room insertion adapter that writes one CreditFactureEntity into credit_factures. On a key
 * conflict it leaves the existing row untouched, and the insert then yields -1 instead of an id.
 */
package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.credit.entity.CreditFactureEntity;

public final class CreditFactureInsertIgnoreAdapter extends EntityInsertionAdapter<CreditFactureEntity> {
   public CreditFactureInsertIgnoreAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `credit_factures` (`caf_facture_id`,`caf_application_id`,`caf_doc_status`,`caf_asum`,`caf_mahalla_id`,`caf_update_id`,`caf_is_synced`,`caf_updated_at`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, CreditFactureEntity entity) {
      // Placeholders 1 to 8 follow the column list in createQuery, so the two must change
      // together.
      statement.bindLong(1, entity.factureId);
      statement.bindLong(2, entity.applicationId);
      // docStatus and mahallaId are the only reference fields. A null in either is bound as SQL
      // NULL, and the primitive fields are bound directly.
      if (entity.docStatus == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.docStatus);
      }

      statement.bindDouble(4, entity.asum);
      if (entity.mahallaId == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, entity.mahallaId);
      }

      statement.bindLong(6, entity.updateId);
      // The flag is stored as 1 or 0, and the loader turns it back into a boolean with a non-zero
      // test.
      statement.bindLong(7, (long) (entity.isSynced ? 1 : 0));
      statement.bindLong(8, entity.updatedAt);
   }
}
