/*
 * Turns RenteLioTransaction and LansaVikDetailEntity objects into SQLite inserts that skip any row
 * that would break a constraint. Room compiles the SQL from createQuery, reuses it, and calls bind
 * for each entity before running it. insertAndReturnId then gives the new row id, or -1 when
 * SQLite ignored the row. AbstractUpsertDao.upsert depends on that -1 to fall back to a replacing
 * insert. The nested PhotoReportDetails does the same for photo_report_details rows.
 */
package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import lansavik.entity.LansaVikDetailEntity;

import app.credit.monitoring.RenteLioTransaction;

/**
 * Binds a RenteLioTransaction to the insert-or-ignore statement returned by createQuery().
 */
public final class InsertIgnoreAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 to crt_id as NULL instead of 0. An id of 42 is written as
        // 42.
        return "INSERT OR IGNORE INTO `credit_repayment_transactions` (`crt_id`,`crt_app_id`,`crt_payed_date`,`crt_name`,`crt_planned_date`,`crt_planned_amount`,`crt_real_payed_date`,`crt_real_payed_amount`,`crt_amount`,`crt_balance`,`crt_last_update_index`,`crt_is_synced`,`crt_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The superclass is used raw, so bind receives Object. The cast throws ClassCastException
        // for anything that is not a RenteLioTransaction.
        RenteLioTransaction _renteLioTransaction = (RenteLioTransaction) obj;
        // Bind indexes 1 to 13 follow the column order in createQuery(); reordering either side shifts
        // values into the wrong columns.
        statement.bindLong(1, _renteLioTransaction.id);
        statement.bindLong(2, _renteLioTransaction.appId);
        // Each nullable field goes through bindNull when null instead of being bound.
        if (_renteLioTransaction.payedDate == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _renteLioTransaction.payedDate);
        }
        if (_renteLioTransaction.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _renteLioTransaction.name);
        }
        if (_renteLioTransaction.plannedDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _renteLioTransaction.plannedDate);
        }
        if (_renteLioTransaction.plannedAmount == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, _renteLioTransaction.plannedAmount.doubleValue());
        }
        if (_renteLioTransaction.realPayedDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _renteLioTransaction.realPayedDate);
        }
        if (_renteLioTransaction.realPayedAmount == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, _renteLioTransaction.realPayedAmount.doubleValue());
        }
        if (_renteLioTransaction.amount == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, _renteLioTransaction.amount.doubleValue());
        }
        // balance, lastUpdateIndex, isSync and updatedAt are bound directly, with no null branch.
        statement.bindDouble(10, _renteLioTransaction.balance);
        statement.bindLong(11, _renteLioTransaction.lastUpdateIndex);
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        // RenteLioRecordsCallable reads any non-zero value back as true.
        statement.bindLong(12, (long) (_renteLioTransaction.isSync ? 1 : 0));
        statement.bindLong(13, _renteLioTransaction.updatedAt);
    }

    public InsertIgnoreAdapter(androidx.room.RoomDatabase database, int mode) {
        super(database);
    }

    /**
     * Typed variant for LansaVikDetailEntity, so bind takes the entity directly with no cast.
     * Unlike the outer class, prd_id has no nullif, so a report id of 0 is written as 0.
     */
    public static final class PhotoReportDetails extends EntityInsertionAdapter<LansaVikDetailEntity> {
      public PhotoReportDetails(RoomDatabase __db) {
        super(__db);
      }

      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `photo_report_details` (`prd_id`,`prd_project_id`,`prd_state`,`prd_created_at`,`prd_created_by`,`prd_edited_at`,`prd_edited_by`,`prd_image`,`prd_comment`,`prd_lat`,`prd_lng`,`prd_accuracy`,`prd_created_date`,`prd_last_update_index`,`prd_is_synced`,`prd_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LansaVikDetailEntity value) {
        // Values come from getters, and indexes 1 to 16 follow the createQuery column list.
        // prd_image is filled from getPhotoIdOrUrl.
        statement.bindLong(1, value.getReportId());
        statement.bindLong(2, value.getProjectId());
        statement.bindLong(3, value.getState());
        if (value.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCreatedAt());
        }
        // getCreatedBy, like getProjectId and getState, is bound without a null check.
        statement.bindLong(5, value.getCreatedBy());
        if (value.getEditedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEditedAt());
        }
        // getEditedBy, getLat, getLng and getAccuracy may return null, which binds NULL. Otherwise
        // their boxed values are unboxed into bindLong or bindDouble.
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
          statement.bindDouble(12, value.getAccuracy());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCreatedDate());
        }
        // lastUpdateIndex and updatedAt are always bound as longs.
        statement.bindLong(14, value.getLastUpdateIndex());
        final int _tmp;
        // Converted to 1 or 0 because the column stores an integer.
        _tmp = value.isSync() ? 1 : 0;
        statement.bindLong(15, _tmp);
        statement.bindLong(16, value.getUpdatedAt());
      }
    }
}
