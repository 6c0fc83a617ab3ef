package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.credit.entity.ApplicationEntity;

/**
 * Writes one ApplicationEntity into credit_applications. conflict is the SQLite conflict clause,
 * "IGNORE" (an existing row is kept and -1 comes back) or "REPLACE" (the existing row is replaced).
 */
public final class CreditApplicationInsertAdapter extends EntityInsertionAdapter<ApplicationEntity> {
   public final String conflict;

   public CreditApplicationInsertAdapter(RoomDatabase database, String conflict) {
      super(database);
      this.conflict = conflict;
   }

   @Override
   public final String createQuery() {
      return "INSERT OR " + this.conflict + " INTO `credit_applications` (`app_app_id`,`app_name`,`app_doc_num`,`app_sender_id`,`app_mobile_phone`,`app_mahalla_id`,`app_street_id`,`app_sender_street_name`,`app_sender_house_num`,`app_doc_date`,`app_direction_name`,`app_purpose_name`,`app_doc_sum`,`app_doc_status`,`app_doc_guid`,`app_doc_pin`,`app_mayor_result_date`,`app_mayor_result_sum`,`app_reject_date`,`app_reject_sum`,`app_rec_url`,`app_reject_url`,`app_credit_date`,`app_dt`,`app_district_name`,`app_confirm_token`,`app_cash_sum`,`app_credit_sum`,`app_update_id`,`app_is_synced`,`app_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, ApplicationEntity entity) {
      // Indices are 1-based and follow the column order in createQuery.
      statement.bindLong(1, entity.appId);
      bindString(statement, 2, entity.name);
      statement.bindLong(3, entity.docNum);
      statement.bindLong(4, entity.senderId);
      bindString(statement, 5, entity.mobilePhone);
      statement.bindLong(6, entity.mahallaId);
      if (entity.streetId == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, entity.streetId);
      }
      bindString(statement, 8, entity.senderStreetName);
      bindString(statement, 9, entity.senderHouseNum);
      bindString(statement, 10, entity.docDate);
      bindString(statement, 11, entity.directionName);
      statement.bindLong(12, entity.purposeName);
      statement.bindDouble(13, entity.docSum);
      bindString(statement, 14, entity.docStatus);
      bindString(statement, 15, entity.docGuid);
      bindString(statement, 16, entity.docPin);
      bindString(statement, 17, entity.mayorResultDate);
      if (entity.mayorResultSum == null) {
         statement.bindNull(18);
      } else {
         statement.bindDouble(18, entity.mayorResultSum);
      }
      bindString(statement, 19, entity.rejectDate);
      if (entity.rejectSum == null) {
         statement.bindNull(20);
      } else {
         statement.bindDouble(20, entity.rejectSum);
      }
      bindString(statement, 21, entity.recUrl);
      bindString(statement, 22, entity.rejectUrl);
      bindString(statement, 23, entity.creditDate);
      bindString(statement, 24, entity.dt);
      bindString(statement, 25, entity.districtName);
      bindString(statement, 26, entity.confirmToken);
      statement.bindDouble(27, entity.cashSum);
      statement.bindDouble(28, entity.creditSum);
      statement.bindLong(29, entity.updateId);
      // Booleans are stored as 1 or 0.
      statement.bindLong(30, entity.isSynced ? 1L : 0L);
      statement.bindLong(31, entity.updatedAt);
   }

   private static void bindString(SupportSQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindString(index, value);
      }
   }
}
