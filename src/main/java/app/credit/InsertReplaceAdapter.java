/*
 * Turns RenteLioTransaction and LansaVikDetailEntity objects into SQLite inserts that overwrite
 * conflicting rows instead of skipping them. Under SQLite's REPLACE rule, a row that clashes on a
 * unique key is deleted and the new row is inserted. insertAndReturnId returns the id of the row
 * written. RenteLioDaoImpl uses this adapter as the second step of upsert, after insertIgnore has
 * returned -1.
 */
package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import lansavik.entity.LansaVikDetailEntity;

import app.credit.monitoring.RenteLioTransaction;

/**
 * The superclass is used raw, so bind is handed Object and casts it. Passing any other type fails
 * with ClassCastException.
 */
public final class InsertReplaceAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // An id of 7 replaces a row already keyed 7. An id of 0 is sent as NULL through nullif, so
        // it never matches a row keyed 0.
        return "INSERT OR REPLACE INTO `credit_repayment_transactions` (`crt_id`,`crt_app_id`,`crt_payed_date`,`crt_name`,`crt_planned_date`,`crt_planned_amount`,`crt_real_payed_date`,`crt_real_payed_amount`,`crt_amount`,`crt_balance`,`crt_last_update_index`,`crt_is_synced`,`crt_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        RenteLioTransaction repaymentTransaction = (RenteLioTransaction) obj;
        // Binding must match the column order in createQuery() and stays identical to InsertIgnoreAdapter.
        statement.bindLong(1, repaymentTransaction.id);
        statement.bindLong(2, repaymentTransaction.appId);
        if (repaymentTransaction.payedDate == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, repaymentTransaction.payedDate);
        }
        if (repaymentTransaction.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, repaymentTransaction.name);
        }
        if (repaymentTransaction.plannedDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, repaymentTransaction.plannedDate);
        }
        if (repaymentTransaction.plannedAmount == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, repaymentTransaction.plannedAmount.doubleValue());
        }
        if (repaymentTransaction.realPayedDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, repaymentTransaction.realPayedDate);
        }
        if (repaymentTransaction.realPayedAmount == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, repaymentTransaction.realPayedAmount.doubleValue());
        }
        if (repaymentTransaction.amount == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, repaymentTransaction.amount.doubleValue());
        }
        // The last four values are bound unconditionally, and isSync becomes 1 or 0.
        statement.bindDouble(10, repaymentTransaction.balance);
        statement.bindLong(11, repaymentTransaction.lastUpdateIndex);
        statement.bindLong(12, (long) (repaymentTransaction.isSync ? 1 : 0));
        statement.bindLong(13, repaymentTransaction.updatedAt);
    }

    /**
     * Unlike InsertIgnoreAdapter, this constructor takes only the database.
     */
    public InsertReplaceAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    /**
     * Replacing variant for photo_report_details. prd_id is bound exactly as given, so a report id
     * of 0 replaces a row keyed 0 if one exists.
     */
    public static final class PhotoReportDetails extends EntityInsertionAdapter<LansaVikDetailEntity> {
      public PhotoReportDetails(RoomDatabase __db) {
        super(__db);
      }

      @Override
      public String createQuery() {
        // Same columns in the same order as InsertIgnoreAdapter.PhotoReportDetails; only the
        // conflict rule differs.
        return "INSERT OR REPLACE INTO `photo_report_details` (`prd_id`,`prd_project_id`,`prd_state`,`prd_created_at`,`prd_created_by`,`prd_edited_at`,`prd_edited_by`,`prd_image`,`prd_comment`,`prd_lat`,`prd_lng`,`prd_accuracy`,`prd_created_date`,`prd_last_update_index`,`prd_is_synced`,`prd_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LansaVikDetailEntity value) {
        // Indexes 1 to 16 follow the createQuery column list, with prd_image receiving
        // getPhotoIdOrUrl.
        statement.bindLong(1, value.getReportId());
        statement.bindLong(2, value.getProjectId());
        statement.bindLong(3, value.getState());
        if (value.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCreatedAt());
        }
        statement.bindLong(5, value.getCreatedBy());
        if (value.getEditedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEditedAt());
        }
        // getEditedBy is a nullable wrapper, so null binds NULL and any other value is unboxed
        // into bindLong.
        if (value.getEditedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getEditedBy());
        }
        if (value.getPhotoIdOrUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPhotoIdOrUrl());
        }
        if (value.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getComment());
        }
        if (value.getLat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, value.getLat());
        }
        if (value.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getLng());
        }
        if (value.getAccuracy() == null) {
          statement.bindNull(12);
        } else {
          // Written as a double, but LansaVikQuery reads it back with getFloat.
          statement.bindDouble(12, value.getAccuracy());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCreatedDate());
        }
        statement.bindLong(14, value.getLastUpdateIndex());
        final int _tmp;
        _tmp = value.isSync() ? 1 : 0;
        statement.bindLong(15, _tmp);
        statement.bindLong(16, value.getUpdatedAt());
      }
    }
}
