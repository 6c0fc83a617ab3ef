/*
 * Room insertion adapter that writes one MeldeNoBusinessEntity into credit_monitoring_businesses.
 * It replaces any row that conflicts on a key, so the returned id belongs to the newly inserted
 * row. Its field-to-column mapping matches MonitoringBusinessInsertIgnoreAdapter position for
 * position, so the two must be edited together when a column is added, removed or moved.
 */
package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.credit.monitoring.MeldeNoBusinessEntity;

public final class MonitoringBusinessInsertReplaceAdapter extends EntityInsertionAdapter<MeldeNoBusinessEntity> {
   public MonitoringBusinessInsertReplaceAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // On a conflict SQLite deletes the existing row and inserts this one. There are 29 columns
      // and 29 placeholders, and bind() must fill all 29 in this order.
      return "INSERT OR REPLACE INTO `credit_monitoring_businesses` (`cmb_app_id`,`cmb_sender_name`,`cmb_sender_phone_number`,`cmb_sender_id`,`cmb_app_date`,`cmb_pay_date`,`cmb_app_sum`,`cmb_bank`,`cmb_bank_branch`,`cmb_graph_count`,`cmb_monitoring_count`,`cmb_monitoring_percent`,`cmb_differ_count`,`cmb_last_date`,`cmb_status`,`cmb_great_count`,`cmb_fine_count`,`cmb_satisfactory_count`,`cmb_unsatisfactory_count`,`cmb_credit_month`,`cmb_privilege_month`,`cmb_direction`,`cmb_purpose`,`cmb_street_id`,`cmb_street_name`,`cmb_last_update_index`,`cmb_is_synced`,`cmb_updated_at`,`cmb_year_period_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, MeldeNoBusinessEntity entity) {
      // Position 1 is cmb_app_id. A conflicting id replaces the whole row, including the columns
      // bound as NULL below.
      statement.bindLong(1, entity.appId);
      if (entity.businessOwner == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.businessOwner);
      }

      if (entity.businessPhoneNumber == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.businessPhoneNumber);
      }

      // businessOwnerPinfl fills cmb_sender_id, and the confirmed date at position 6 fills
      // cmb_pay_date.
      statement.bindLong(4, entity.businessOwnerPinfl);
      statement.bindLong(5, entity.applicationDate);
      statement.bindLong(6, entity.applicationConfirmedDate);
      // Stored in cmb_app_sum as a double.
      statement.bindDouble(7, entity.applicationAmount);
      // A null bank or branch is stored as NULL. updateBank can later overwrite these two columns
      // without rewriting the rest of the row.
      if (entity.bank == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.bank);
      }

      if (entity.bankBranch == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.bankBranch);
      }

      // The planned and completed monitoring counts go to cmb_graph_count and
      // cmb_monitoring_count.
      statement.bindLong(10, entity.monitoringPlannedCount);
      statement.bindLong(11, entity.monitoringCount);
      // A null percentage becomes NULL rather than 0.0.
      if (entity.monitoringPercent == null) {
         statement.bindNull(12);
      } else {
         statement.bindDouble(12, entity.monitoringPercent);
      }

      statement.bindLong(13, entity.monitoringDifferCount);
      // A missing last monitoring date is stored as NULL, and a present date is bound as an
      // integer.
      if (entity.monitoringLastDate == null) {
         statement.bindNull(14);
      } else {
         statement.bindLong(14, entity.monitoringLastDate);
      }

      if (entity.monitoringLastStatus == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, entity.monitoringLastStatus);
      }

      // The grade counters are primitives, so each of the four is written even when it is zero.
      statement.bindLong(16, entity.gradeGreatCount);
      statement.bindLong(17, entity.gradeFineCount);
      statement.bindLong(18, entity.gradeSatisfactoryCount);
      statement.bindLong(19, entity.gradeUnsatisfactoryCount);
      // renteLioPeriod fills cmb_credit_month and creditPrivilegePeriod fills
      // cmb_privilege_month. The next two fields fill cmb_direction and cmb_purpose.
      statement.bindLong(20, entity.renteLioPeriod);
      statement.bindLong(21, entity.creditPrivilegePeriod);
      if (entity.creditActivityType == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, entity.creditActivityType);
      }

      if (entity.creditPurposeType == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(23, entity.creditPurposeType);
      }

      // Street id and street name are both nullable and are bound separately, so one may be NULL
      // while the other is set.
      if (entity.streetId == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, entity.streetId);
      }

      if (entity.streetName == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, entity.streetName);
      }

      // cmb_last_update_index is the column whose maximum the DAO reads back.
      statement.bindLong(26, entity.lastUpdateIndex);
      // true becomes 1 and false becomes 0.
      statement.bindLong(27, (long) (entity.isSync ? 1 : 0));
      statement.bindLong(28, entity.updatedAt);
      // Position 29, the last one, takes the nullable year period id.
      if (entity.yearPeriodId == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, entity.yearPeriodId);
      }
   }
}
