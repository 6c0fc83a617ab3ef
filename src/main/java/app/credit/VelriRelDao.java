/*
 * Reads and writes rows of the business_portal_applications table for ClientCredit items through
 * Room. Each write converts the ClientCredit into a VelriRelApplicationEntity and binds its 55
 * values by position. insertIgnore goes through the INSERT OR IGNORE adapter, update goes through
 * the INSERT OR REPLACE adapter, and upsert defers to the base class, each inside one transaction
 * on the shared database. deleteAll reuses one prepared DELETE statement. getAll and getByQuery
 * return Flows that Room queries again when the table changes, and getMaxIndex reads the highest
 * last-update index, or null when there is none.
 */
package app.credit;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import credit2.ClientCredit;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.velrirel.VelriRelApplicationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import jsonutil.JsonListCodec;

/**
 * Every public method overrides one from BaseUpsertDao or its supertypes. The write methods open
 * and close their own transaction, so callers need not wrap them in one.
 */
public final class VelriRelDao extends BaseUpsertDao {
    /**
     * The one database that every adapter, statement and query here runs against; the constructor
     * builds each adapter and the delete statement on it.
     */
    public final RoomDatabase __db;
    /**
     * Writes with INSERT OR IGNORE, so a row whose key already exists is left as it is; only
     * insertIgnore uses it.
     */
    public final EntityInsertionAdapter __insertAdapterOfClientCredit;
    /**
     * Shared by both bind methods to turn the two list fields into a single text value each, for
     * columns 45 and 46.
     */
    public final JsonListCodec __typeConverter = new JsonListCodec();
    /**
     * Same columns and bindings as the insert adapter but with INSERT OR REPLACE; update uses it.
     */
    public final EntityInsertionAdapter __upsertAdapterOfClientCredit;
    /**
     * One prepared DELETE that deleteAll reuses instead of compiling the SQL on each call.
     */
    public final DeleteAllApplicationsStatement __preparedStmtOfDeleteAll;

    /**
     * Builds both adapters and the delete statement once per DAO; Room compiles their SQL when a
     * statement is first acquired.
     */
    public VelriRelDao(final RoomDatabase __db) {
        this.__db = __db;
        // Room calls createQuery() to compile the statement, then bind() for each item, reusing
        // the compiled statement across items.
        this.__insertAdapterOfClientCredit = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // Names 55 columns and gives 55 placeholders; bind() fills placeholder n with the
                // value for the n-th column named here.
                return "INSERT OR IGNORE INTO `business_portal_applications` (`bp_app_id`,`bp_app_client_name`,`bp_app_client_id`,`bp_app_client_phone_number`,`bp_app_credit_type_id`,`bp_app_credit_type_name`,`bp_app_activity_id`,`bp_app_activity_name`,`bp_app_purpose_id`,`bp_app_purpose_name`,`bp_app_bank_mfo`,`bp_app_bank_name`,`bp_app_region_name`,`bp_app_district_name`,`bp_app_rent_contract_num`,`bp_app_credit_sum`,`bp_app_debt_sum`,`bp_app_hys_credit_remainder`,`bp_app_hys_credit_purposeful_use`,`bp_app_hys_credit_jobs_created`,`bp_app_hys_recommendation_status`,`bp_app_hys_recommendation_note`,`bp_app_hy_pinfl`,`bp_app_hy_fullname`,`bp_app_amount`,`bp_app_asum`,`bp_app_third_party_guarantee`,`bp_app_insurance_policy`,`bp_app_motor_vehicle`,`bp_app_real_estate`,`bp_app_state_fund_guarantee`,`bp_app_other_guarantee_type`,`bp_app_third_party_guarantee_sum`,`bp_app_insurance_policy_sum`,`bp_app_motor_vehicle_sum`,`bp_app_real_estate_sum`,`bp_app_state_fund_guarantee_sum`,`bp_app_other_guarantee_type_sum`,`bp_app_third_party_guarantee_count`,`bp_app_insurance_policy_count`,`bp_app_motor_vehicle_count`,`bp_app_real_estate_count`,`bp_app_state_fund_guarantee_count`,`bp_app_other_guarantee_type_count`,`bp_app_motor_vehicle_numbers`,`bp_app_real_estate_numbers`,`bp_app_doc_status`,`bp_app_hys_doc_guid`,`bp_app_hys_doc_pin`,`bp_app_created_at`,`bp_app_changed_at`,`bp_app_geo_location`,`bp_app_last_update_index`,`bp_app_is_synced`,`bp_app_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The item is cast to ClientCredit before anything is bound, so any other type fails
            // with ClassCastException and the statement stays unbound.
            @Override
            public final void bind(final SupportSQLiteStatement statement,
                final Object item) {
                // Each parameter index equals the column's position in the SQL from createQuery(), counted
                // from 1 through 55. Adding, removing or moving a column means renumbering every
                // binding after it, in both adapters.
                final VelriRelApplicationEntity entity = new VelriRelApplicationEntity((ClientCredit) item);
                // The key is bound without a null check, as is every bindLong or bindDouble that
                // has no if around it. Only the fields tested for null can leave NULL in the row.
                statement.bindLong(1, entity.id);
                // Each nullable text field follows one pattern: null becomes SQL NULL, and any
                // other value is bound as text at the same index.
                if (entity.clientName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.clientName);
                }
                statement.bindLong(3, entity.clientId);
                if (entity.clientPhoneNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.clientPhoneNumber);
                }
                statement.bindLong(5, entity.creditTypeId);
                if (entity.creditTypeName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.creditTypeName);
                }
                statement.bindLong(7, entity.activityId);
                if (entity.activityName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.activityName);
                }
                statement.bindLong(9, entity.purposeId);
                if (entity.purposeName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.purposeName);
                }
                if (entity.bankMfo == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.bankMfo);
                }
                if (entity.bankName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.bankName);
                }
                if (entity.regionName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.regionName);
                }
                if (entity.districtName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.districtName);
                }
                if (entity.rentContractNum == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.rentContractNum);
                }
                if (entity.creditSum == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.creditSum);
                }
                // Column 17 always gets a number, while column 18 just below may be NULL; both are
                // bound as REAL.
                statement.bindDouble(17, entity.debtSum);
                if (entity.hysCreditRemainder == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.hysCreditRemainder);
                }
                if (entity.hysCreditPurposefulUse == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.hysCreditPurposefulUse);
                }
                statement.bindLong(20, entity.hysCreditJobsCreated);
                if (entity.hysRecommendationStatus == null) {
                    statement.bindNull(21);
                } else {
                    // The boxed integer is unboxed and widened to long, since whole numbers are
                    // bound only as 64-bit values.
                    statement.bindLong(21, entity.hysRecommendationStatus.intValue());
                }
                if (entity.hysRecommendationNote == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.hysRecommendationNote);
                }
                if (entity.hyPinfl == null) {
                    statement.bindNull(23);
                } else {
                    // hyPinfl is bound as an integer after its null check, so column 23 holds
                    // either an INTEGER or NULL, never text.
                    statement.bindLong(23, entity.hyPinfl);
                }
                if (entity.hyFullname == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.hyFullname);
                }
                // Columns 25 to 38 take their values with no null checks.
                statement.bindDouble(25, entity.amount);
                statement.bindLong(26, entity.asum);
                // The six guarantee kinds appear in the same order three times: flags in 27 to 32,
                // sums in 33 to 38, and counts in 39 to 44. For example, the motor-vehicle values
                // go to 29, 35 and 41, six apart each time.
                statement.bindLong(27, entity.thirdPartyGuarantee);
                statement.bindLong(28, entity.insurancePolicy);
                statement.bindLong(29, entity.motorVehicle);
                statement.bindLong(30, entity.realEstate);
                statement.bindLong(31, entity.stateFundGuarantee);
                statement.bindLong(32, entity.otherGuaranteeType);
                statement.bindDouble(33, entity.thirdPartyGuaranteeSum);
                statement.bindDouble(34, entity.insurancePolicySum);
                statement.bindDouble(35, entity.motorVehicleSum);
                statement.bindDouble(36, entity.realEstateSum);
                statement.bindDouble(37, entity.stateFundGuaranteeSum);
                statement.bindDouble(38, entity.otherGuaranteeTypeSum);
                // Unlike the flags and sums, each count may be NULL in the stored row.
                if (entity.thirdPartyGuaranteeCount == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, entity.thirdPartyGuaranteeCount.intValue());
                }
                if (entity.insurancePolicyCount == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, entity.insurancePolicyCount.intValue());
                }
                if (entity.motorVehicleCount == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, entity.motorVehicleCount.intValue());
                }
                if (entity.realEstateCount == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, entity.realEstateCount.intValue());
                }
                if (entity.stateFundGuaranteeCount == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, entity.stateFundGuaranteeCount.intValue());
                }
                if (entity.otherGuaranteeTypeCount == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, entity.otherGuaranteeTypeCount.intValue());
                }
                // Both lists pass through the shared codec and are each stored as one text value;
                // its result is bound as is.
                statement.bindString(45, __typeConverter.encodeStrings(entity.motorVehicleNumbers));
                statement.bindString(46, __typeConverter.encodeStrings(entity.realEstateNumbers));
                if (entity.docStatus == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.docStatus);
                }
                if (entity.hysDocGuid == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, entity.hysDocGuid);
                }
                if (entity.hysDocPin == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.hysDocPin);
                }
                // Creation and change times are kept as text exactly as the entity holds them;
                // nothing is parsed or formatted here.
                if (entity.createdAt == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, entity.createdAt);
                }
                if (entity.changedAt == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, entity.changedAt);
                }
                if (entity.geoLocation == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.geoLocation);
                }
                // Column 53 is the value that getMaxIndex takes the MAX of.
                statement.bindLong(53, entity.lastUpdateIndex);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(54, entity.isSynced ? 1L : 0L);
                statement.bindLong(55, entity.updatedAt);
            }
        };
        // The second adapter writes the same table and column list and differs only in its
        // conflict clause.
        this.__upsertAdapterOfClientCredit = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // With OR REPLACE, SQLite first deletes any row that clashes on a unique or
                // primary key and then inserts this one. Every column therefore takes the new
                // value, including the ones left null.
                return "INSERT OR REPLACE INTO `business_portal_applications` (`bp_app_id`,`bp_app_client_name`,`bp_app_client_id`,`bp_app_client_phone_number`,`bp_app_credit_type_id`,`bp_app_credit_type_name`,`bp_app_activity_id`,`bp_app_activity_name`,`bp_app_purpose_id`,`bp_app_purpose_name`,`bp_app_bank_mfo`,`bp_app_bank_name`,`bp_app_region_name`,`bp_app_district_name`,`bp_app_rent_contract_num`,`bp_app_credit_sum`,`bp_app_debt_sum`,`bp_app_hys_credit_remainder`,`bp_app_hys_credit_purposeful_use`,`bp_app_hys_credit_jobs_created`,`bp_app_hys_recommendation_status`,`bp_app_hys_recommendation_note`,`bp_app_hy_pinfl`,`bp_app_hy_fullname`,`bp_app_amount`,`bp_app_asum`,`bp_app_third_party_guarantee`,`bp_app_insurance_policy`,`bp_app_motor_vehicle`,`bp_app_real_estate`,`bp_app_state_fund_guarantee`,`bp_app_other_guarantee_type`,`bp_app_third_party_guarantee_sum`,`bp_app_insurance_policy_sum`,`bp_app_motor_vehicle_sum`,`bp_app_real_estate_sum`,`bp_app_state_fund_guarantee_sum`,`bp_app_other_guarantee_type_sum`,`bp_app_third_party_guarantee_count`,`bp_app_insurance_policy_count`,`bp_app_motor_vehicle_count`,`bp_app_real_estate_count`,`bp_app_state_fund_guarantee_count`,`bp_app_other_guarantee_type_count`,`bp_app_motor_vehicle_numbers`,`bp_app_real_estate_numbers`,`bp_app_doc_status`,`bp_app_hys_doc_guid`,`bp_app_hys_doc_pin`,`bp_app_created_at`,`bp_app_changed_at`,`bp_app_geo_location`,`bp_app_last_update_index`,`bp_app_is_synced`,`bp_app_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                final Object item) {
                // Binding here matches the insert adapter index for index, so both write paths
                // store the same row for the same item.
                final VelriRelApplicationEntity entity = new VelriRelApplicationEntity((ClientCredit) item);
                statement.bindLong(1, entity.id);
                if (entity.clientName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.clientName);
                }
                statement.bindLong(3, entity.clientId);
                if (entity.clientPhoneNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.clientPhoneNumber);
                }
                statement.bindLong(5, entity.creditTypeId);
                if (entity.creditTypeName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.creditTypeName);
                }
                statement.bindLong(7, entity.activityId);
                if (entity.activityName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.activityName);
                }
                statement.bindLong(9, entity.purposeId);
                if (entity.purposeName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.purposeName);
                }
                if (entity.bankMfo == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.bankMfo);
                }
                if (entity.bankName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.bankName);
                }
                if (entity.regionName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.regionName);
                }
                if (entity.districtName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.districtName);
                }
                if (entity.rentContractNum == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.rentContractNum);
                }
                if (entity.creditSum == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.creditSum);
                }
                statement.bindDouble(17, entity.debtSum);
                if (entity.hysCreditRemainder == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.hysCreditRemainder);
                }
                if (entity.hysCreditPurposefulUse == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.hysCreditPurposefulUse);
                }
                statement.bindLong(20, entity.hysCreditJobsCreated);
                if (entity.hysRecommendationStatus == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.hysRecommendationStatus.intValue());
                }
                if (entity.hysRecommendationNote == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.hysRecommendationNote);
                }
                if (entity.hyPinfl == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.hyPinfl);
                }
                if (entity.hyFullname == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.hyFullname);
                }
                statement.bindDouble(25, entity.amount);
                statement.bindLong(26, entity.asum);
                statement.bindLong(27, entity.thirdPartyGuarantee);
                statement.bindLong(28, entity.insurancePolicy);
                statement.bindLong(29, entity.motorVehicle);
                statement.bindLong(30, entity.realEstate);
                statement.bindLong(31, entity.stateFundGuarantee);
                statement.bindLong(32, entity.otherGuaranteeType);
                statement.bindDouble(33, entity.thirdPartyGuaranteeSum);
                statement.bindDouble(34, entity.insurancePolicySum);
                statement.bindDouble(35, entity.motorVehicleSum);
                statement.bindDouble(36, entity.realEstateSum);
                statement.bindDouble(37, entity.stateFundGuaranteeSum);
                statement.bindDouble(38, entity.otherGuaranteeTypeSum);
                if (entity.thirdPartyGuaranteeCount == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, entity.thirdPartyGuaranteeCount.intValue());
                }
                if (entity.insurancePolicyCount == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, entity.insurancePolicyCount.intValue());
                }
                if (entity.motorVehicleCount == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, entity.motorVehicleCount.intValue());
                }
                if (entity.realEstateCount == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, entity.realEstateCount.intValue());
                }
                if (entity.stateFundGuaranteeCount == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, entity.stateFundGuaranteeCount.intValue());
                }
                if (entity.otherGuaranteeTypeCount == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, entity.otherGuaranteeTypeCount.intValue());
                }
                statement.bindString(45, __typeConverter.encodeStrings(entity.motorVehicleNumbers));
                statement.bindString(46, __typeConverter.encodeStrings(entity.realEstateNumbers));
                if (entity.docStatus == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.docStatus);
                }
                if (entity.hysDocGuid == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, entity.hysDocGuid);
                }
                if (entity.hysDocPin == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.hysDocPin);
                }
                if (entity.createdAt == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, entity.createdAt);
                }
                if (entity.changedAt == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, entity.changedAt);
                }
                if (entity.geoLocation == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, entity.geoLocation);
                }
                statement.bindLong(53, entity.lastUpdateIndex);
                statement.bindLong(54, entity.isSynced ? 1L : 0L);
                statement.bindLong(55, entity.updatedAt);
            }
        };
        // Built last; it only holds the database until deleteAll first acquires it.
        this.__preparedStmtOfDeleteAll = new DeleteAllApplicationsStatement(__db);
    }

    /**
     * Removes every row in one statement. The inner finally always runs endTransaction(), even when the delete
     * throws. The outer finally always hands the statement back through release().
     */
    @Override
    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire() is called outside both try blocks. If it throws, release() is never reached for that
        // statement.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        // The transaction opens after the statement is acquired, so the outer finally releases the
        // statement only after the transaction has ended.
        try {
            __db.beginTransaction();
            try {
                // The returned count of deleted rows is dropped. On an empty table, zero rows go
                // and the transaction still commits.
                _stmt.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction() rolls the
                // transaction back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public final Flow getAll() {
        // No arguments, so 0 bind slots. In ascending order SQLite sorts NULL before any text, so
        // rows without a client name come first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM business_portal_applications ORDER BY bp_app_client_name ", 0);
        // Room runs the query again and emits a new result whenever business_portal_applications
        // is written through this database, including by the write methods below. The false means
        // the read is not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"business_portal_applications"}, new ApplicationsLoader(this, _statement));
    }

    @Override
    public final Flow getByQuery(final String name) {
        // The argument is placed between two % wildcards, so a name of abc gives the pattern %abc%
        // and matches any client name containing abc, ignoring ASCII case as SQLite LIKE does. A %
        // or _ inside the name also acts as a wildcard.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM business_portal_applications WHERE CAST (bp_app_client_name AS TEXT) LIKE '%' || ? || '%' ", 1);
        if (name == null) {
            // Concatenating NULL yields NULL and LIKE NULL is never true, so a null name gives an
            // empty result.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // Watches the same table as getAll but uses a different loader.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"business_portal_applications"}, new ApplicationsLoaderVariant(this, _statement));
    }

    @Override
    public final Long getMaxIndex() {
        // MAX runs over the whole table; on an empty table SQLite still returns one row whose
        // value is NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(bp_app_last_update_index) FROM business_portal_applications ", 0);
        // Room's check against mixing this blocking call with a suspending transaction; it throws
        // when the check fails.
        __db.assertNotSuspendingTransaction();
        // Runs the query directly, without copying the cursor and with no cancellation signal.
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Example: last-update indexes 3, 7 and 5 give 7. An empty table, or one where every
            // index is NULL, gives null rather than 0, so callers must handle null.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Long.valueOf(_cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and release() is called on the statement even when reading fails.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Leaves an existing row with the same key untouched. The value returned is whatever insertAndReturnId()
     * reports for this call.
     */
    @Override
    public final long insertIgnore(final ClientCredit item) {
        __db.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful() below, endTransaction() undoes the insert.
        __db.beginTransaction();

        long __result;
        try {
            // endTransaction() in the finally block runs whether or not insertAndReturnId() or setTransactionSuccessful() throws.
            __result = __insertAdapterOfClientCredit.insertAndReturnId(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

        // Reached only when nothing threw, so the value comes from a committed write.
        return __result;
    }

    /**
     * Writes through the INSERT OR REPLACE adapter. A missing row is inserted, and an existing row
     * with the same key is deleted and written again from item rather than changed in place.
     * Returns the row id that insertAndReturnId() gives for that write.
     */
    @Override
    public final long update(final ClientCredit item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();

        long __result;
        try {
            __result = __upsertAdapterOfClientCredit.insertAndReturnId(item);
            __db.setTransactionSuccessful();
        } finally {
            // Rolls back when setTransactionSuccessful() was not reached, for example when binding
            // or the insert threw.
            __db.endTransaction();
        }

        return __result;
    }

    /**
     * super.upsert runs inside the same beginTransaction()/setTransactionSuccessful()/endTransaction() bracket as the other writes. endTransaction() runs in
     * finally even when it throws.
     */
    @Override
    public final long upsert(final ClientCredit item) {
        __db.beginTransaction();

        long __result;
        try {
            // Whatever the base-class upsert returns is passed through unchanged once the
            // transaction commits.
            __result = super.upsert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

        return __result;
    }
}
