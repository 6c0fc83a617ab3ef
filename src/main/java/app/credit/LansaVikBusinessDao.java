/*
 * Stores and reads business rows in the photo_report_businesses table of a Room database. Two
 * insertion adapters share one column list and one binding and differ only in their conflict
 * clause: one ignores a clashing row, the other replaces it. Reads are either Flows backed by the
 * callable classes, which re-run their query when the table changes, or a blocking max-update-id
 * query. Each write wraps its statement in a transaction that is marked successful only after the
 * statement returns, and dates pass through one dateFormat both when bound and when read back.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.model.BusinessState;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import converter.StateConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import jsonutil.JsonListCodec;
import androidx.room.CoroutinesRoom;
import lansavik.entity.LansaVikBusinessEntity;

import java.util.Date;

public final class LansaVikBusinessDao extends BusinessDao {

    /**
     * Every statement, query and transaction here runs on this database, and the callables reach
     * it through this field.
     */
    public final RoomDatabase db;
    public final StateConverter stateConverter;
    /**
     * Both directions use this one dateFormat, so a stored date is read back through the same
     * pattern. A Date keeps only the precision that pattern writes; for example, milliseconds are
     * lost if the pattern has none.
     */
    public final JsonListCodec dateConverter;
    /**
     * Used by insertIgnore; INSERT OR IGNORE leaves a clashing row untouched.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Used by insertReplace; INSERT OR REPLACE deletes a clashing row and writes the new one.
     */
    public final EntityInsertionAdapter replaceAdapter;
    /**
     * Kept so that clearAll reuses one compiled DELETE statement across calls.
     */
    public final DeleteAllQuery deleteAllQuery;

    public LansaVikBusinessDao(RoomDatabase roomDatabase) {
        this.stateConverter = new StateConverter();
        this.dateConverter = new JsonListCodec();
        this.db = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // The column list fixes placeholder positions 1 to 21, which bind fills in order.
                // Adding or moving a column needs matching changes here, in bind, in the replace
                // adapter and in the callables' index lookups.
                return "INSERT OR IGNORE INTO `photo_report_businesses` (`prb_business_id`,`prb_business_name`,`prb_owner_full_name`,`prb_owner_phone`,`prb_business_tin`,`prb_activity_type`,`prb_branch_name`,`prb_workers_count`,`prb_real_workers_count`,`prb_start_date`,`prb_note`,`prb_region_id`,`prb_district_id`,`prb_street_id`,`prb_photo_report`,`prb_geo_location`,`prb_state`,`prb_last_photo_report`,`prb_update_id`,`prb_is_synced`,`prb_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                LansaVikBusinessEntity entity = (LansaVikBusinessEntity) obj;
                // The key goes to position 1, matching prb_business_id at the head of the column
                // list.
                statement.bindLong(1, entity.businessId);
                String businessName = entity.businessName;
                // Each nullable String takes the bindNull branch when null, because the platform's
                // bindString does not accept null.
                if (businessName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, businessName);
                }
                String ownerFullName = entity.ownerFullName;
                if (ownerFullName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, ownerFullName);
                }
                String ownerPhone = entity.ownerPhoneNumber;
                if (ownerPhone == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ownerPhone);
                }
                statement.bindLong(5, entity.businessTin);
                String activityType = entity.businessActivityType;
                if (activityType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, activityType);
                }
                String branchName = entity.branchName;
                if (branchName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, branchName);
                }
                statement.bindLong(8, entity.employeesCount);
                Integer realEmployeesCount = entity.realEmployeesCount;
                if (realEmployeesCount == null) {
                    // A null real employee count is stored as NULL; a value such as 12 is unboxed
                    // and bound as the long 12.
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, realEmployeesCount);
                }
                String startDate = entity.startDate;
                if (startDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, startDate);
                }
                String note = entity.note;
                if (note == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, note);
                }
                statement.bindLong(12, entity.regionId);
                statement.bindLong(13, entity.districtId);
                statement.bindLong(14, entity.streetId);
                String lansaVik = entity.lansaVik;
                if (lansaVik == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, lansaVik);
                }
                String businessLocation = entity.businessLocation;
                if (businessLocation == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, businessLocation);
                }
                LansaVikBusinessDao owner = LansaVikBusinessDao.this;
                BusinessState state = entity.state;
                // State is stored as its constant name, the same text the callables pass to
                // valueOf. If a constant is renamed, rows holding the old name read back with a
                // null state.
                String enumName2 = state != null ? state.name() : null;
                if (enumName2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, enumName2);
                }
                Date lastLansaVik = entity.lastLansaVikDate;
                String dateStr = null;
                // The Date's milliseconds are passed to dateFormat.format as a Long. A null Date
                // leaves dateStr null, so the column is stored as NULL.
                if (lastLansaVik != null) {
                    long dateTime = lastLansaVik.getTime();
                    dateStr = owner.dateConverter.dateFormat.format(Long.valueOf(dateTime));
                }
                if (dateStr == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, dateStr);
                }
                statement.bindLong(19, entity.updateId);
                // Stored as 1 or 0; the callables read any nonzero value back as true.
                statement.bindLong(20, entity.isSynced ? 1L : 0L);
                statement.bindLong(21, entity.updatedAt);
            }
        };
        this.replaceAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Same columns and placeholder order as the ignore adapter, with only the conflict
                // clause changed, so the bind below has to stay identical to the one above.
                return "INSERT OR REPLACE INTO `photo_report_businesses` (`prb_business_id`,`prb_business_name`,`prb_owner_full_name`,`prb_owner_phone`,`prb_business_tin`,`prb_activity_type`,`prb_branch_name`,`prb_workers_count`,`prb_real_workers_count`,`prb_start_date`,`prb_note`,`prb_region_id`,`prb_district_id`,`prb_street_id`,`prb_photo_report`,`prb_geo_location`,`prb_state`,`prb_last_photo_report`,`prb_update_id`,`prb_is_synced`,`prb_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                LansaVikBusinessEntity entity = (LansaVikBusinessEntity) obj;
                statement.bindLong(1, entity.businessId);
                String businessName = entity.businessName;
                if (businessName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, businessName);
                }
                String ownerFullName = entity.ownerFullName;
                if (ownerFullName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, ownerFullName);
                }
                String ownerPhone = entity.ownerPhoneNumber;
                if (ownerPhone == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ownerPhone);
                }
                statement.bindLong(5, entity.businessTin);
                String activityType = entity.businessActivityType;
                if (activityType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, activityType);
                }
                String branchName = entity.branchName;
                if (branchName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, branchName);
                }
                statement.bindLong(8, entity.employeesCount);
                Integer realEmployeesCount = entity.realEmployeesCount;
                if (realEmployeesCount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, realEmployeesCount);
                }
                String startDate = entity.startDate;
                if (startDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, startDate);
                }
                String note = entity.note;
                if (note == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, note);
                }
                statement.bindLong(12, entity.regionId);
                statement.bindLong(13, entity.districtId);
                statement.bindLong(14, entity.streetId);
                String lansaVik = entity.lansaVik;
                if (lansaVik == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, lansaVik);
                }
                String businessLocation = entity.businessLocation;
                if (businessLocation == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, businessLocation);
                }
                LansaVikBusinessDao owner = LansaVikBusinessDao.this;
                BusinessState state = entity.state;
                String enumName2 = state != null ? state.name() : null;
                if (enumName2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, enumName2);
                }
                Date lastLansaVik = entity.lastLansaVikDate;
                String dateStr = null;
                if (lastLansaVik != null) {
                    long dateTime = lastLansaVik.getTime();
                    dateStr = owner.dateConverter.dateFormat.format(Long.valueOf(dateTime));
                }
                if (dateStr == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, dateStr);
                }
                statement.bindLong(19, entity.updateId);
                statement.bindLong(20, entity.isSynced ? 1L : 0L);
                statement.bindLong(21, entity.updatedAt);
            }
        };
        new UpdateAdapter(roomDatabase, 0);
        this.deleteAllQuery = new DeleteAllQuery(roomDatabase);
        new DeleteByIdQuery(roomDatabase);
    }

    /**
     * Removes every row. The statement is released in the outer finally, so it is handed back
     * whether or not executeUpdateDelete() throws. roomDatabase.setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally, and
     * roomDatabase.endTransaction() runs in every case.
     */
    @Override
    public final void clearAll() {
        RoomDatabase roomDatabase = this.db;
        // Checks Room's rule that this blocking call is not made from inside a coroutine
        // transaction, before any statement is acquired.
        roomDatabase.assertNotSuspendingTransaction();
        DeleteAllQuery deleteAllQuery = this.deleteAllQuery;
        // Acquired before the transaction begins, which is why the release sits in the outer
        // finally rather than the inner one.
        SupportSQLiteStatement statement = deleteAllQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The statement has no placeholders, so it runs without a bind step.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteAllQuery.release(statement);
        }
    }

    @Override
    public final Flow getAll() {
        // Zero arguments, since the SQL has no placeholders. The DESC order puts higher ids first;
        // for example, stored ids 3, 7 and 5 come out as 7, 5, 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM photo_report_businesses ORDER BY prb_business_id DESC ", 0);
        AllBusinessesCallable callable = new AllBusinessesCallable(this, query);
        // false runs the callable outside a transaction. The table name array makes Room re-run
        // the callable and emit a new list whenever photo_report_businesses changes.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"photo_report_businesses"}, callable);
    }

    @Override
    public final Flow getById(long businessId) {
        // 1 is the placeholder count, and LIMIT 1 gives at most one row for the callable's
        // moveToFirst.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM photo_report_businesses WHERE prb_business_id = ? LIMIT 1", 1);
        // Bound once here, so every emission of the Flow re-runs the query with this same id.
        query.bindLong(1, businessId);
        BusinessByIdCallable callable = new BusinessByIdCallable(this, query);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"photo_report_businesses"}, callable);
    }

    @Override
    public final Long getMaxUpdateId() {
        // MAX over an empty table still returns one row holding NULL, which the check below turns
        // into null. With update ids 4 and 9, the result is 9.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(prb_update_id) FROM photo_report_businesses ", 0);
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // moveToFirst guards against a cursor with no row, and isNull keeps a NULL from being
            // read as a number.
            return cursor.moveToFirst() && !cursor.isNull(0)
                    ? Long.valueOf(cursor.getLong(0))
                    : null;
        } finally {
            // Closing the cursor and calling query.release() sit in finally, so they also run when
            // reading the cursor throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * A conflicting row with the same key is kept as is, because the adapter uses INSERT OR
     * IGNORE. roomDatabase.setTransactionSuccessful() is skipped if the adapter throws, while roomDatabase.endTransaction() still
     * runs.
     */
    @Override
    public final long insertIgnore(LansaVikBusinessEntity lansaVikBusinessEntity) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // insertAndReturnId gives the new row id, or -1 when the ignore clause skipped the row
            // because of a clash.
            long id = this.insertAdapter.insertAndReturnId(lansaVikBusinessEntity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final long insertReplace(LansaVikBusinessEntity lansaVikBusinessEntity) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // On a clash, REPLACE removes the old row first, so the returned row id belongs to the
            // row just written.
            long id = this.replaceAdapter.insertAndReturnId(lansaVikBusinessEntity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Whatever super.upsert does runs between beginTransaction() and endTransaction(). The call to setTransactionSuccessful() is reached only if
     * super.upsert returns without throwing.
     */
    @Override
    public final long upsert(LansaVikBusinessEntity entity) {
        RoomDatabase roomDatabase = this.db;
        roomDatabase.beginTransaction();
        try {
            // Its result is returned unchanged, after the transaction has been marked successful.
            long upserted = super.upsert(entity);
            roomDatabase.setTransactionSuccessful();
            return upserted;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
