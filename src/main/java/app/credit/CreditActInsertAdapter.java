package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.credit.entity.CreditActEntity;

/**
 * Writes one CreditActEntity into credit_acts. conflict is the SQLite conflict clause, "IGNORE"
 * (an existing row is kept and -1 comes back) or "REPLACE" (the existing row is replaced).
 */
public final class CreditActInsertAdapter extends EntityInsertionAdapter<CreditActEntity> {
   public final String conflict;

   public CreditActInsertAdapter(RoomDatabase database, String conflict) {
      super(database);
      this.conflict = conflict;
   }

   @Override
   public final String createQuery() {
      return "INSERT OR " + this.conflict + " INTO `credit_acts` (`caa_id`,`caa_app_id`,`caa_doc_status`,`caa_doc_sum`,`caa_doc_date`,`caa_update_id`,`caa_is_synced`,`caa_updated_at`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, CreditActEntity entity) {
      statement.bindLong(1, entity.actId);
      statement.bindLong(2, entity.applicationId);
      if (entity.docStatus == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.docStatus);
      }
      statement.bindDouble(4, entity.docSum);
      if (entity.docDate == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.docDate);
      }
      statement.bindLong(6, entity.updateId);
      // Booleans are stored as 1 or 0.
      statement.bindLong(7, entity.isSynced ? 1L : 0L);
      statement.bindLong(8, entity.updatedAt);
   }
}
