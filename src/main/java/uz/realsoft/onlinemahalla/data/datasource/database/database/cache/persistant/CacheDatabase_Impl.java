/*
 * Defines the concrete Room database behind CacheDatabase: a local SQLite cache of thirteen data
 * tables plus Room's own room_master_table, at schema version 23. Room calls createOpenHelper to
 * get the SQLite helper. That helper's RoomOpenHelper delegate creates the tables on a fresh file,
 * drops them for a destructive migration, and checks every table against its expected column
 * layout before the database is used. createInvalidationTracker lists the same thirteen tables so
 * observed queries hear about writes, and clearAllTables empties them all in one transaction. Each
 * of the twelve DAO getters builds its DAO on first call, keeps it in a volatile field and returns
 * that same instance afterward.
 */
package uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant;

import app.credit.AbstractKeyedUpsertDao;
import app.credit.AbstractUpsertDao;
import app.credit.BaseUpsertDao;
import app.credit.VelriRelDao;
import app.credit.CreditActDaoImpl;
import app.credit.CreditApplicationDao;
import app.credit.CreditApplicationDaoImpl;
import app.credit.CreditFactureDao;
import app.credit.CreditFactureDaoBase;
import app.credit.MeldeNoPaymentDao;
import app.credit.RenteLioDaoImpl;
import app.credit.CreditReportDao;
import app.credit.CreditReportDaoImpl;
import app.credit.EntityUpserter;
import app.credit.BusinessDao;
import app.credit.HomeDaoImpl;
import app.credit.InstructionDao;
import app.credit.InstructionDaoImpl;
import app.credit.MonitoringBusinessDao;
import app.credit.MonitoringBusinessDaoBase;
import app.credit.LansaVikBusinessDao;
import app.credit.LansaVikDao;
import dao.SyncHistoryDao;
import app.credit.UpsertBase;
import app.credit.UpsertDao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room Database Implementation
 */
public final class CacheDatabase_Impl extends CacheDatabase {

    // ── DAO singleton instances (thread-safe) ─────────────────────────────
    public volatile VelriRelDao velriRelDao;

    /**
     * Holds the CreditApplicationDaoImpl built by getCreditApplicationDao and stays null until
     * that first call. Like the other eleven DAO fields, it is volatile so a value written inside
     * the getter's synchronized block is visible to the unsynchronized first read; a thread that
     * sees non-null also sees a fully constructed DAO. Because the field is public, any assignment
     * from outside replaces the instance the getter returns from then on.
     */
    public volatile CreditApplicationDaoImpl creditApplicationDao;

    /**
     * Filled by getEntityUpserter, not by a getter named after the field; it holds the
     * CreditActDaoImpl that getter constructs and hands out as an EntityUpserter.
     */
    public volatile CreditActDaoImpl creditActDao;

    /**
     * Filled by getCreditFactureDaoBase, which stores a CreditFactureDao here and returns it
     * through the CreditFactureDaoBase type.
     */
    public volatile CreditFactureDao creditFactureDao;

    /**
     * Filled by getMonitoringBusinessDao with a MonitoringBusinessDao, returned to callers as
     * MonitoringBusinessDaoBase.
     */
    public volatile MonitoringBusinessDao meldeNoBusinessDao;

    /**
     * Holds the MeldeNoPaymentDao built by getUpsertDao; the field name renteLioDao does not
     * follow the stored type, so search by getter rather than by name when tracing usages.
     */
    public volatile MeldeNoPaymentDao renteLioDao;

    /**
     * Holds the CreditReportDaoImpl built by getCreditReportDao, despite being named
     * meldeNoPaymentDao.
     */
    public volatile CreditReportDaoImpl meldeNoPaymentDao;

    /**
     * Holds the RenteLioDaoImpl built by getAbstractUpsertDao, despite being named
     * meldeNoReportDao.
     */
    public volatile RenteLioDaoImpl meldeNoReportDao;

    /**
     * Holds the HomeDaoImpl, which callers reach through getAbstractKeyedUpsertDao; getHomeDao
     * reads a different field.
     */
    public volatile HomeDaoImpl homeDao;

    /**
     * Holds the LansaVikBusinessDao that getHomeDao builds and returns as a BusinessDao.
     */
    public volatile LansaVikBusinessDao lansaVikBusinessDao;

    /**
     * Holds the LansaVikDao that getUpsertBase builds and returns as an UpsertBase.
     */
    public volatile LansaVikDao lansaVikDetailDao;

    /**
     * Holds the InstructionDaoImpl that getInstructionDao builds and returns as an InstructionDao.
     */
    public volatile InstructionDaoImpl instructionDao;

    /**
     * Room calls this while building the database to get the object that owns the SQLite file. The
     * schema logic goes into a RoomOpenHelper callback. The factory in config then produces the
     * helper, and the helper invokes the delegate methods below when it opens the file. The result
     * is a SupportSQLiteOpenHelper that the rest of RoomDatabase uses for every read and write.
     */
    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(
            @NonNull final DatabaseConfiguration config) {
        // The 23 given to the Delegate is the schema version stored in the file. When an existing
        // file reports a lower version, RoomOpenHelper applies the migrations from config, and
        // otherwise may fall back to dropAllTables followed by createAllTables if destructive
        // fallback is allowed. The two strings after the delegate are an identity hash and a
        // legacy hash. RoomOpenHelper compares them with the value kept in room_master_table and
        // will not open the file if neither matches, so the hash in createAllTables and the first
        // string must stay identical.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(config, new RoomOpenHelper.Delegate(23) {
                    // Runs when the file has no schema yet, and again right after dropAllTables on
                    // a destructive migration. Each statement uses IF NOT EXISTS, so a table that
                    // already exists is left untouched even if its layout differs; any such
                    // difference is then caught by onValidateSchema. Every column list here must
                    // match the TableInfo maps built in onValidateSchema in name, declared type,
                    // NOT NULL and primary-key position, or the file will fail validation.
                    @Override
                    public void createAllTables(
                            @NonNull final SupportSQLiteDatabase db) {
                        // The widest table at 55 columns, keyed by bp_app_id. That key has no
                        // AUTOINCREMENT, so every row brings its own id and a second row with the
                        // same id collides on the primary key. bp_app_credit_sum is declared TEXT
                        // while bp_app_debt_sum is REAL. Any change to either declared type must
                        // be repeated in the validation map, where the same columns are described.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `business_portal_applications` (`bp_app_id` INTEGER NOT NULL, `bp_app_client_name` TEXT NOT NULL, `bp_app_client_id` INTEGER NOT NULL, `bp_app_client_phone_number` TEXT NOT NULL, `bp_app_credit_type_id` INTEGER NOT NULL, `bp_app_credit_type_name` TEXT NOT NULL, `bp_app_activity_id` INTEGER NOT NULL, `bp_app_activity_name` TEXT NOT NULL, `bp_app_purpose_id` INTEGER NOT NULL, `bp_app_purpose_name` TEXT NOT NULL, `bp_app_bank_mfo` TEXT, `bp_app_bank_name` TEXT, `bp_app_region_name` TEXT, `bp_app_district_name` TEXT, `bp_app_rent_contract_num` TEXT NOT NULL, `bp_app_credit_sum` TEXT NOT NULL, `bp_app_debt_sum` REAL NOT NULL, `bp_app_hys_credit_remainder` REAL, `bp_app_hys_credit_purposeful_use` TEXT NOT NULL, `bp_app_hys_credit_jobs_created` INTEGER NOT NULL, `bp_app_hys_recommendation_status` INTEGER, `bp_app_hys_recommendation_note` TEXT, `bp_app_hy_pinfl` INTEGER, `bp_app_hy_fullname` TEXT, `bp_app_amount` REAL NOT NULL, `bp_app_asum` INTEGER NOT NULL, `bp_app_third_party_guarantee` INTEGER NOT NULL, `bp_app_insurance_policy` INTEGER NOT NULL, `bp_app_motor_vehicle` INTEGER NOT NULL, `bp_app_real_estate` INTEGER NOT NULL, `bp_app_state_fund_guarantee` INTEGER NOT NULL, `bp_app_other_guarantee_type` INTEGER NOT NULL, `bp_app_third_party_guarantee_sum` REAL NOT NULL, `bp_app_insurance_policy_sum` REAL NOT NULL, `bp_app_motor_vehicle_sum` REAL NOT NULL, `bp_app_real_estate_sum` REAL NOT NULL, `bp_app_state_fund_guarantee_sum` REAL NOT NULL, `bp_app_other_guarantee_type_sum` REAL NOT NULL, `bp_app_third_party_guarantee_count` INTEGER, `bp_app_insurance_policy_count` INTEGER, `bp_app_motor_vehicle_count` INTEGER, `bp_app_real_estate_count` INTEGER, `bp_app_state_fund_guarantee_count` INTEGER, `bp_app_other_guarantee_type_count` INTEGER, `bp_app_motor_vehicle_numbers` TEXT, `bp_app_real_estate_numbers` TEXT, `bp_app_doc_status` TEXT, `bp_app_hys_doc_guid` TEXT, `bp_app_hys_doc_pin` TEXT, `bp_app_created_at` TEXT NOT NULL, `bp_app_changed_at` TEXT NOT NULL, `bp_app_geo_location` TEXT NOT NULL, `bp_app_last_update_index` INTEGER NOT NULL, `bp_app_is_synced` INTEGER NOT NULL, `bp_app_updated_at` INTEGER NOT NULL, PRIMARY KEY(`bp_app_id`))");
                        // Keyed by app_app_id, which the caller supplies. app_purpose_name is
                        // declared INTEGER, and the validation entry for it says the same.
                        // Changing one without the other makes onValidateSchema reject every
                        // existing file.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_applications` (`app_app_id` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `app_doc_num` INTEGER NOT NULL, `app_sender_id` INTEGER NOT NULL, `app_mobile_phone` TEXT NOT NULL, `app_mahalla_id` INTEGER NOT NULL, `app_street_id` INTEGER, `app_sender_street_name` TEXT NOT NULL, `app_sender_house_num` TEXT, `app_doc_date` TEXT NOT NULL, `app_direction_name` TEXT, `app_purpose_name` INTEGER NOT NULL, `app_doc_sum` REAL NOT NULL, `app_doc_status` TEXT NOT NULL, `app_doc_guid` TEXT NOT NULL, `app_doc_pin` TEXT NOT NULL, `app_mayor_result_date` TEXT, `app_mayor_result_sum` REAL, `app_reject_date` TEXT, `app_reject_sum` REAL, `app_rec_url` TEXT, `app_reject_url` TEXT NOT NULL, `app_credit_date` TEXT, `app_dt` TEXT NOT NULL, `app_district_name` TEXT NOT NULL, `app_confirm_token` TEXT NOT NULL, `app_cash_sum` REAL NOT NULL, `app_credit_sum` REAL NOT NULL, `app_update_id` INTEGER NOT NULL, `app_is_synced` INTEGER NOT NULL, `app_updated_at` INTEGER NOT NULL, PRIMARY KEY(`app_app_id`))");
                        // caa_app_id has no FOREIGN KEY clause, so SQLite does not check that it
                        // names a row in credit_applications. Deleting an application leaves its
                        // acts in place. This matches the empty foreign-key set passed to the
                        // TableInfo for credit_acts.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_acts` (`caa_id` INTEGER NOT NULL, `caa_app_id` INTEGER NOT NULL, `caa_doc_status` TEXT NOT NULL, `caa_doc_sum` REAL NOT NULL, `caa_doc_date` TEXT NOT NULL, `caa_update_id` INTEGER NOT NULL, `caa_is_synced` INTEGER NOT NULL, `caa_updated_at` INTEGER NOT NULL, PRIMARY KEY(`caa_id`))");
                        // Eight columns keyed by caf_facture_id. caf_mahalla_id is the only column
                        // without NOT NULL, so its validation entry is the only one in this table
                        // with notNull false.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_factures` (`caf_facture_id` INTEGER NOT NULL, `caf_application_id` INTEGER NOT NULL, `caf_doc_status` TEXT NOT NULL, `caf_asum` REAL NOT NULL, `caf_mahalla_id` INTEGER, `caf_update_id` INTEGER NOT NULL, `caf_is_synced` INTEGER NOT NULL, `caf_updated_at` INTEGER NOT NULL, PRIMARY KEY(`caf_facture_id`))");
                        // cmb_app_date, cmb_pay_date and cmb_last_date are INTEGER columns, while
                        // most other tables keep their date-named columns as TEXT, so SQL
                        // comparisons on them are numeric. cmb_year_period_id sits last and is
                        // nullable. Adding a column like it to an existing file needs a matching
                        // validation entry and a schema version bump with a migration, or opening
                        // that file fails validation.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_monitoring_businesses` (`cmb_app_id` INTEGER NOT NULL, `cmb_sender_name` TEXT NOT NULL, `cmb_sender_phone_number` TEXT NOT NULL, `cmb_sender_id` INTEGER NOT NULL, `cmb_app_date` INTEGER NOT NULL, `cmb_pay_date` INTEGER NOT NULL, `cmb_app_sum` REAL NOT NULL, `cmb_bank` TEXT, `cmb_bank_branch` TEXT, `cmb_graph_count` INTEGER NOT NULL, `cmb_monitoring_count` INTEGER NOT NULL, `cmb_monitoring_percent` REAL, `cmb_differ_count` INTEGER NOT NULL, `cmb_last_date` INTEGER, `cmb_status` TEXT NOT NULL, `cmb_great_count` INTEGER NOT NULL, `cmb_fine_count` INTEGER NOT NULL, `cmb_satisfactory_count` INTEGER NOT NULL, `cmb_unsatisfactory_count` INTEGER NOT NULL, `cmb_credit_month` INTEGER NOT NULL, `cmb_privilege_month` INTEGER NOT NULL, `cmb_direction` TEXT, `cmb_purpose` TEXT, `cmb_street_id` INTEGER, `cmb_street_name` TEXT, `cmb_last_update_index` INTEGER NOT NULL, `cmb_is_synced` INTEGER NOT NULL, `cmb_updated_at` INTEGER NOT NULL, `cmb_year_period_id` INTEGER, PRIMARY KEY(`cmb_app_id`))");
                        // Keyed by cmp_id without AUTOINCREMENT. Of its 39 columns, the guid/pin
                        // pairs for application and recommendation are NOT NULL, while the
                        // contract and act pairs may be null. The validation map repeats these
                        // flags one by one.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_monitoring_payments` (`cmp_id` INTEGER NOT NULL, `cmp_owner_name` TEXT NOT NULL, `cmp_owner_pinfl` INTEGER NOT NULL, `cmp_business_phone` TEXT NOT NULL, `cmp_address` TEXT NOT NULL, `cmp_credit_amount` REAL NOT NULL, `cmp_credit_taken_date` TEXT NOT NULL, `cmp_bank` TEXT, `cmp_bank_branch` TEXT, `cmp_plan_count` INTEGER NOT NULL, `cmp_planned_amount` REAL NOT NULL, `cmp_planned_date` TEXT, `cmp_total_payed_count` INTEGER NOT NULL, `cmp_total_payed_amount` REAL NOT NULL, `cmp_last_pay_date` TEXT, `cmp_delta_count` INTEGER NOT NULL, `cmp_delta_amount` REAL NOT NULL, `cmp_month` INTEGER, `cmp_day` INTEGER, `cmp_app_doc_guid` TEXT NOT NULL, `cmp_app_doc_pin` TEXT NOT NULL, `cmp_recommendation_guid` TEXT NOT NULL, `cmp_recommendation_pin` TEXT NOT NULL, `cmp_contract_guid` TEXT, `cmp_contract_pin` TEXT, `cmp_act_guid` TEXT, `cmp_act_pin` TEXT, `cmp_credit_month` INTEGER NOT NULL, `cmp_credit_privilege_month` INTEGER NOT NULL, `cmp_activity_type` TEXT NOT NULL, `cmp_purpose_type` TEXT, `cmp_street_id` INTEGER, `cmp_street_name` TEXT, `cmp_payment_type` TEXT NOT NULL, `cmp_row_color` TEXT, `cmp_delta_date` TEXT NOT NULL, `cmp_last_update_index` INTEGER NOT NULL, `cmp_is_synced` INTEGER NOT NULL, `cmp_updated_at` INTEGER NOT NULL, PRIMARY KEY(`cmp_id`))");
                        // One of three tables here whose key uses AUTOINCREMENT; instructions and
                        // sync_histories are the others. When an insert gives no crt_id, SQLite
                        // assigns one larger than any id it has used before in this table, tracked
                        // in sqlite_sequence, so ids of deleted rows are not handed out again.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_repayment_transactions` (`crt_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crt_app_id` INTEGER NOT NULL, `crt_payed_date` TEXT NOT NULL, `crt_name` TEXT NOT NULL, `crt_planned_date` TEXT, `crt_planned_amount` REAL, `crt_real_payed_date` TEXT, `crt_real_payed_amount` REAL, `crt_amount` REAL, `crt_balance` REAL NOT NULL, `crt_last_update_index` INTEGER NOT NULL, `crt_is_synced` INTEGER NOT NULL, `crt_updated_at` INTEGER NOT NULL)");
                        // Unlike every other column in this table, lat, lng and accuracy carry no
                        // cmh_ prefix. Queries and the validation entries must use these bare
                        // names. lat and lng are NOT NULL, while accuracy may be null.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `credit_monitoring_reports` (`cmh_id` INTEGER NOT NULL, `cmh_app_id` INTEGER NOT NULL, `cmh_monitor_date` INTEGER NOT NULL, `cmh_type` TEXT NOT NULL, `cmh_result` TEXT NOT NULL, `cmh_graph_date` INTEGER, `cmh_difference` INTEGER, `cmh_status` TEXT NOT NULL, `cmh_doc_note` TEXT NOT NULL, `cmh_photos` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `accuracy` REAL, `cmh_act_date` INTEGER, `cmh_act_num` TEXT, `cmh_mayor_signed_at` INTEGER, `cmh_header_signed_at` INTEGER, `cmh_is_synced` INTEGER NOT NULL, `cmh_updated_at` INTEGER NOT NULL, PRIMARY KEY(`cmh_id`))");
                        // home_uuid is NOT NULL, but there is no UNIQUE constraint or index on it.
                        // Two rows with different home_id values may therefore share a uuid; only
                        // home_id is enforced unique through the primary key.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `homes` (`home_id` INTEGER NOT NULL, `home_uuid` TEXT NOT NULL, `home_number` TEXT, `home_region_id` INTEGER NOT NULL, `home_region_name` TEXT NOT NULL, `home_area_id` INTEGER NOT NULL, `home_area_name` TEXT NOT NULL, `home_district_id` INTEGER NOT NULL, `home_district_name` TEXT NOT NULL, `home_street_id` INTEGER, `home_street_name` TEXT, `home_full_name` TEXT NOT NULL, `home_birth_date` TEXT, `home_pinfl` INTEGER, `home_mobile_phone` TEXT, `home_address` TEXT, `home_type_id` INTEGER, `home_type` TEXT, `home_update_id` INTEGER NOT NULL, `home_is_synced` INTEGER NOT NULL, `home_updated_at` INTEGER NOT NULL, PRIMARY KEY(`home_id`))");
                        // prb_street_id is NOT NULL here, whereas street id columns in
                        // credit_applications, credit_monitoring_businesses,
                        // credit_monitoring_payments and homes allow null. Rows for this table
                        // must always carry a street id.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `photo_report_businesses` (`prb_business_id` INTEGER NOT NULL, `prb_business_name` TEXT NOT NULL, `prb_owner_full_name` TEXT NOT NULL, `prb_owner_phone` TEXT NOT NULL, `prb_business_tin` INTEGER NOT NULL, `prb_activity_type` TEXT NOT NULL, `prb_branch_name` TEXT, `prb_workers_count` INTEGER NOT NULL, `prb_real_workers_count` INTEGER, `prb_start_date` TEXT, `prb_note` TEXT, `prb_region_id` INTEGER NOT NULL, `prb_district_id` INTEGER NOT NULL, `prb_street_id` INTEGER NOT NULL, `prb_photo_report` TEXT, `prb_geo_location` TEXT, `prb_state` TEXT, `prb_last_photo_report` TEXT, `prb_update_id` INTEGER NOT NULL, `prb_is_synced` INTEGER NOT NULL, `prb_updated_at` INTEGER NOT NULL, PRIMARY KEY(`prb_business_id`))");
                        // prd_project_id is an ordinary INTEGER with no FOREIGN KEY clause, so
                        // SQLite does not link detail rows to photo_report_businesses or delete
                        // them along with it.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `photo_report_details` (`prd_id` INTEGER NOT NULL, `prd_project_id` INTEGER NOT NULL, `prd_state` INTEGER NOT NULL, `prd_created_at` TEXT NOT NULL, `prd_created_by` INTEGER NOT NULL, `prd_edited_at` TEXT, `prd_edited_by` INTEGER, `prd_image` TEXT NOT NULL, `prd_comment` TEXT, `prd_lat` REAL, `prd_lng` REAL, `prd_accuracy` REAL, `prd_created_date` TEXT NOT NULL, `prd_last_update_index` INTEGER NOT NULL, `prd_is_synced` INTEGER NOT NULL, `prd_updated_at` INTEGER NOT NULL, PRIMARY KEY(`prd_id`))");
                        // The smallest data table: an AUTOINCREMENT id and two NOT NULL text
                        // columns.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `instructions` (`instruction_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `instruction_title` TEXT NOT NULL, `instruction_url` TEXT NOT NULL)");
                        // Also keyed with AUTOINCREMENT. sync_date is stored as INTEGER and
                        // sync_status as INTEGER, both NOT NULL, matching the four entries checked
                        // in onValidateSchema.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `sync_histories` (`sync_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_date` INTEGER NOT NULL, `sync_data` TEXT NOT NULL, `sync_status` INTEGER NOT NULL)");
                        // Room's bookkeeping table. It is not listed in dropAllTables,
                        // clearAllTables or the invalidation tracker, so it survives both a
                        // destructive migration and a clear.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The fixed id 42 means INSERT OR REPLACE always overwrites the same
                        // single row. Rerunning createAllTables after dropAllTables therefore
                        // leaves exactly one identity hash, the same string RoomOpenHelper is
                        // given at construction.
                        db.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9928abe3aa864c7c4704138615d28298')");
                    }

                    // Room calls this for a destructive migration, when an existing file needs a
                    // version change that no supplied migration covers and destructive fallback is
                    // enabled. All thirteen data tables and their rows are lost. Registered
                    // callbacks learn of it through onDestructiveMigration, and then
                    // createAllTables rebuilds the empty schema.
                    @Override
                    public void dropAllTables(
                            @NonNull final SupportSQLiteDatabase db) {
                        // Drop order does not matter here because none of the tables declares a
                        // foreign key. Each statement uses IF EXISTS, so a table missing from the
                        // file does not stop the rest.
                        db.execSQL("DROP TABLE IF EXISTS `business_portal_applications`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_applications`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_acts`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_factures`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_monitoring_businesses`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_monitoring_payments`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_repayment_transactions`");
                        db.execSQL("DROP TABLE IF EXISTS `credit_monitoring_reports`");
                        db.execSQL("DROP TABLE IF EXISTS `homes`");
                        db.execSQL("DROP TABLE IF EXISTS `photo_report_businesses`");
                        db.execSQL("DROP TABLE IF EXISTS `photo_report_details`");
                        db.execSQL("DROP TABLE IF EXISTS `instructions`");
                        db.execSQL("DROP TABLE IF EXISTS `sync_histories`");
                        // mCallbacks is read once into a local so the loop works on one list
                        // reference. The null check covers a database built without any
                        // RoomDatabase.Callback. Callbacks are notified only after all thirteen
                        // tables are dropped.
                        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                        if (_callbacks != null) {
                            for (RoomDatabase.Callback _callback : _callbacks) {
                                _callback.onDestructiveMigration(db);
                            }
                        }
                    }

                    // Runs once per new file, after createAllTables and after the identity row is
                    // in room_master_table. Each registered callback's onCreate is invoked in list
                    // order with the same connection, so a callback may insert starting rows into
                    // the fresh tables.
                    @Override
                    public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                        if (_callbacks != null) {
                            for (RoomDatabase.Callback _callback : _callbacks) {
                                _callback.onCreate(db);
                            }
                        }
                    }

                    // Runs every time the helper opens the file, after any creation, migration and
                    // validation. Connection setup happens first, then user callbacks run.
                    @Override
                    public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                        // Stores the open connection on RoomDatabase, which its own methods use to
                        // reach the file.
                        mDatabase = db;
                        // Prepares the invalidation tracker on this connection before any user
                        // onOpen callback runs, so the tracker is ready by the time application
                        // code can first touch the database.
                        internalInitInvalidationTracker(db);
                        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                        if (_callbacks != null) {
                            for (RoomDatabase.Callback _callback : _callbacks) {
                                _callback.onOpen(db);
                            }
                        }
                    }

                    // Called before migrations are applied to an existing file.
                    @Override
                    public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                        // Removes triggers whose names carry Room's FTS content-sync prefix. None
                        // of the tables in createAllTables is an FTS table, so the step acts only
                        // on such triggers if the file already has them.
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    // Builds the expected TableInfo for each table in the same order as
                    // createAllTables and reads the real one from the file. It returns at the
                    // first table that differs, with a message naming the table, its entity class,
                    // and the expected and found layouts. RoomOpenHelper turns an invalid result
                    // into an exception, so a single mismatched column keeps the whole database
                    // from opening. Only when all thirteen tables match does it return a valid
                    // result.
                    @Override
                    @NonNull
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            @NonNull final SupportSQLiteDatabase db) {
                        // Initial capacity 55 equals the number of columns put below, so the map
                        // holds them all without resizing.
                        final HashMap<String, TableInfo.Column> _columnsVelriRelApplications = new HashMap<String, TableInfo.Column>(55);
                        // The Column arguments are name, declared type, notNull, primary-key
                        // position, default value and origin. bp_app_id has notNull true and
                        // position 1, making it the first and only key column; every other column
                        // here passes position 0.
                        _columnsVelriRelApplications.put("bp_app_id", new TableInfo.Column("bp_app_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_client_name", new TableInfo.Column("bp_app_client_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_client_id", new TableInfo.Column("bp_app_client_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_client_phone_number", new TableInfo.Column("bp_app_client_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_credit_type_id", new TableInfo.Column("bp_app_credit_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_credit_type_name", new TableInfo.Column("bp_app_credit_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_activity_id", new TableInfo.Column("bp_app_activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_activity_name", new TableInfo.Column("bp_app_activity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_purpose_id", new TableInfo.Column("bp_app_purpose_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_purpose_name", new TableInfo.Column("bp_app_purpose_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // The first column with notNull false, matching bp_app_bank_mfo being
                        // declared without NOT NULL. Flipping one side but not the other makes
                        // validation fail for this table.
                        _columnsVelriRelApplications.put("bp_app_bank_mfo", new TableInfo.Column("bp_app_bank_mfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_bank_name", new TableInfo.Column("bp_app_bank_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_region_name", new TableInfo.Column("bp_app_region_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_district_name", new TableInfo.Column("bp_app_district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_rent_contract_num", new TableInfo.Column("bp_app_rent_contract_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Declared TEXT, matching the CREATE TABLE statement. Storing amounts as
                        // text here means a type change needs edits in both places plus a
                        // migration.
                        _columnsVelriRelApplications.put("bp_app_credit_sum", new TableInfo.Column("bp_app_credit_sum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_debt_sum", new TableInfo.Column("bp_app_debt_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_credit_remainder", new TableInfo.Column("bp_app_hys_credit_remainder", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_credit_purposeful_use", new TableInfo.Column("bp_app_hys_credit_purposeful_use", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_credit_jobs_created", new TableInfo.Column("bp_app_hys_credit_jobs_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_recommendation_status", new TableInfo.Column("bp_app_hys_recommendation_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_recommendation_note", new TableInfo.Column("bp_app_hys_recommendation_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hy_pinfl", new TableInfo.Column("bp_app_hy_pinfl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hy_fullname", new TableInfo.Column("bp_app_hy_fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_amount", new TableInfo.Column("bp_app_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_asum", new TableInfo.Column("bp_app_asum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_third_party_guarantee", new TableInfo.Column("bp_app_third_party_guarantee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_insurance_policy", new TableInfo.Column("bp_app_insurance_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_motor_vehicle", new TableInfo.Column("bp_app_motor_vehicle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_real_estate", new TableInfo.Column("bp_app_real_estate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_state_fund_guarantee", new TableInfo.Column("bp_app_state_fund_guarantee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_other_guarantee_type", new TableInfo.Column("bp_app_other_guarantee_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_third_party_guarantee_sum", new TableInfo.Column("bp_app_third_party_guarantee_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_insurance_policy_sum", new TableInfo.Column("bp_app_insurance_policy_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_motor_vehicle_sum", new TableInfo.Column("bp_app_motor_vehicle_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_real_estate_sum", new TableInfo.Column("bp_app_real_estate_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_state_fund_guarantee_sum", new TableInfo.Column("bp_app_state_fund_guarantee_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_other_guarantee_type_sum", new TableInfo.Column("bp_app_other_guarantee_type_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_third_party_guarantee_count", new TableInfo.Column("bp_app_third_party_guarantee_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_insurance_policy_count", new TableInfo.Column("bp_app_insurance_policy_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_motor_vehicle_count", new TableInfo.Column("bp_app_motor_vehicle_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_real_estate_count", new TableInfo.Column("bp_app_real_estate_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_state_fund_guarantee_count", new TableInfo.Column("bp_app_state_fund_guarantee_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_other_guarantee_type_count", new TableInfo.Column("bp_app_other_guarantee_type_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_motor_vehicle_numbers", new TableInfo.Column("bp_app_motor_vehicle_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_real_estate_numbers", new TableInfo.Column("bp_app_real_estate_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_doc_status", new TableInfo.Column("bp_app_doc_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_doc_guid", new TableInfo.Column("bp_app_hys_doc_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_hys_doc_pin", new TableInfo.Column("bp_app_hys_doc_pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_created_at", new TableInfo.Column("bp_app_created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_changed_at", new TableInfo.Column("bp_app_changed_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_geo_location", new TableInfo.Column("bp_app_geo_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_last_update_index", new TableInfo.Column("bp_app_last_update_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_is_synced", new TableInfo.Column("bp_app_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsVelriRelApplications.put("bp_app_updated_at", new TableInfo.Column("bp_app_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // No foreign keys are declared for this table, so the expected set is
                        // empty and TableInfo.read must also find none in the file.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVelriRelApplications = new HashSet<TableInfo.ForeignKey>(0);
                        // No indices are expected. An index created in the file by any other means
                        // would appear in the read TableInfo and make the comparison fail.
                        final HashSet<TableInfo.Index> _indicesVelriRelApplications = new HashSet<TableInfo.Index>(0);
                        // The expected description: table name, the 55 columns above, and the
                        // empty foreign-key and index sets.
                        final TableInfo _infoVelriRelApplications = new TableInfo("business_portal_applications", _columnsVelriRelApplications, _foreignKeysVelriRelApplications, _indicesVelriRelApplications);
                        // Reads the actual layout from the open file, including columns, foreign
                        // keys and indices, for comparison with the expected one.
                        final TableInfo _existingVelriRelApplications = TableInfo.read(db, "business_portal_applications");
                        // TableInfo equality compares name, columns, foreign keys and indices. For
                        // example, if the file lacked the bp_app_geo_location column, the column
                        // maps would differ and this branch would return. A table missing entirely
                        // is read back with no columns and fails the same way.
                        if (!_infoVelriRelApplications.equals(_existingVelriRelApplications)) {
                            // The message names the table, then the entity class in parentheses,
                            // then the expected and found dumps. It becomes the text of the
                            // exception raised when the open is refused, which makes it the first
                            // clue when a schema edit breaks startup.
                            return new RoomOpenHelper.ValidationResult(false, "business_portal_applications(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.velrirel.VelriRelApplicationEntity).\n"
                                    + " Expected:\n" + _infoVelriRelApplications + "\n"
                                    + " Found:\n" + _existingVelriRelApplications);
                        }
                        // Same check for credit_applications, with 31 expected columns keyed by
                        // app_app_id at position 1. It runs only if business_portal_applications
                        // already passed.
                        final HashMap<String, TableInfo.Column> _columnsCreditApplications = new HashMap<String, TableInfo.Column>(31);
                        _columnsCreditApplications.put("app_app_id", new TableInfo.Column("app_app_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_doc_num", new TableInfo.Column("app_doc_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_sender_id", new TableInfo.Column("app_sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_mobile_phone", new TableInfo.Column("app_mobile_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_mahalla_id", new TableInfo.Column("app_mahalla_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_street_id", new TableInfo.Column("app_street_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_sender_street_name", new TableInfo.Column("app_sender_street_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_sender_house_num", new TableInfo.Column("app_sender_house_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_doc_date", new TableInfo.Column("app_doc_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_direction_name", new TableInfo.Column("app_direction_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Declared INTEGER to match the CREATE TABLE statement. It is not TEXT,
                        // despite the column name.
                        _columnsCreditApplications.put("app_purpose_name", new TableInfo.Column("app_purpose_name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_doc_sum", new TableInfo.Column("app_doc_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_doc_status", new TableInfo.Column("app_doc_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_doc_guid", new TableInfo.Column("app_doc_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_doc_pin", new TableInfo.Column("app_doc_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_mayor_result_date", new TableInfo.Column("app_mayor_result_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_mayor_result_sum", new TableInfo.Column("app_mayor_result_sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_reject_date", new TableInfo.Column("app_reject_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_reject_sum", new TableInfo.Column("app_reject_sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_rec_url", new TableInfo.Column("app_rec_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_reject_url", new TableInfo.Column("app_reject_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_credit_date", new TableInfo.Column("app_credit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_dt", new TableInfo.Column("app_dt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_district_name", new TableInfo.Column("app_district_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_confirm_token", new TableInfo.Column("app_confirm_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_cash_sum", new TableInfo.Column("app_cash_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_credit_sum", new TableInfo.Column("app_credit_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_update_id", new TableInfo.Column("app_update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_is_synced", new TableInfo.Column("app_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditApplications.put("app_updated_at", new TableInfo.Column("app_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditApplications = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesCreditApplications = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoCreditApplications = new TableInfo("credit_applications", _columnsCreditApplications, _foreignKeysCreditApplications, _indicesCreditApplications);
                        final TableInfo _existingCreditApplications = TableInfo.read(db, "credit_applications");
                        if (!_infoCreditApplications.equals(_existingCreditApplications)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_applications(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.creditapplication.CreditApplicationEntity).\n"
                                    + " Expected:\n" + _infoCreditApplications + "\n"
                                    + " Found:\n" + _existingCreditApplications);
                        }
                        // credit_acts: eight columns keyed by caa_id, with no foreign keys or
                        // indices. The lack of a foreign key on caa_app_id is part of what is
                        // checked.
                        final HashMap<String, TableInfo.Column> _columnsCreditActs = new HashMap<String, TableInfo.Column>(8);
                        _columnsCreditActs.put("caa_id", new TableInfo.Column("caa_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_app_id", new TableInfo.Column("caa_app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_doc_status", new TableInfo.Column("caa_doc_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_doc_sum", new TableInfo.Column("caa_doc_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_doc_date", new TableInfo.Column("caa_doc_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_update_id", new TableInfo.Column("caa_update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_is_synced", new TableInfo.Column("caa_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditActs.put("caa_updated_at", new TableInfo.Column("caa_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditActs = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesCreditActs = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoCreditActs = new TableInfo("credit_acts", _columnsCreditActs, _foreignKeysCreditActs, _indicesCreditActs);
                        final TableInfo _existingCreditActs = TableInfo.read(db, "credit_acts");
                        if (!_infoCreditActs.equals(_existingCreditActs)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_acts(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.creditapplication.CreditApplicationActEntity).\n"
                                    + " Expected:\n" + _infoCreditActs + "\n"
                                    + " Found:\n" + _existingCreditActs);
                        }
                        // credit_factures: eight columns. Only caf_mahalla_id is expected to be
                        // nullable.
                        final HashMap<String, TableInfo.Column> _columnsCreditFactures = new HashMap<String, TableInfo.Column>(8);
                        _columnsCreditFactures.put("caf_facture_id", new TableInfo.Column("caf_facture_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_application_id", new TableInfo.Column("caf_application_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_doc_status", new TableInfo.Column("caf_doc_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_asum", new TableInfo.Column("caf_asum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_mahalla_id", new TableInfo.Column("caf_mahalla_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_update_id", new TableInfo.Column("caf_update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_is_synced", new TableInfo.Column("caf_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsCreditFactures.put("caf_updated_at", new TableInfo.Column("caf_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditFactures = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesCreditFactures = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoCreditFactures = new TableInfo("credit_factures", _columnsCreditFactures, _foreignKeysCreditFactures, _indicesCreditFactures);
                        final TableInfo _existingCreditFactures = TableInfo.read(db, "credit_factures");
                        if (!_infoCreditFactures.equals(_existingCreditFactures)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_factures(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.creditapplication.CreditApplicationFactureEntity).\n"
                                    + " Expected:\n" + _infoCreditFactures + "\n"
                                    + " Found:\n" + _existingCreditFactures);
                        }
                        // credit_monitoring_businesses, keyed by cmb_app_id. The initial capacity
                        // is only a sizing hint for the HashMap; every put below lands in the map
                        // whatever the starting size.
                        final HashMap<String, TableInfo.Column> _columnsMeldeNoBusinesses = new HashMap<String, TableInfo.Column>(28);
                        _columnsMeldeNoBusinesses.put("cmb_app_id", new TableInfo.Column("cmb_app_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_sender_name", new TableInfo.Column("cmb_sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_sender_phone_number", new TableInfo.Column("cmb_sender_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_sender_id", new TableInfo.Column("cmb_sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_app_date", new TableInfo.Column("cmb_app_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_pay_date", new TableInfo.Column("cmb_pay_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_app_sum", new TableInfo.Column("cmb_app_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_bank", new TableInfo.Column("cmb_bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_bank_branch", new TableInfo.Column("cmb_bank_branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_graph_count", new TableInfo.Column("cmb_graph_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_monitoring_count", new TableInfo.Column("cmb_monitoring_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_monitoring_percent", new TableInfo.Column("cmb_monitoring_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_differ_count", new TableInfo.Column("cmb_differ_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_last_date", new TableInfo.Column("cmb_last_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_status", new TableInfo.Column("cmb_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_great_count", new TableInfo.Column("cmb_great_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_fine_count", new TableInfo.Column("cmb_fine_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_satisfactory_count", new TableInfo.Column("cmb_satisfactory_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_unsatisfactory_count", new TableInfo.Column("cmb_unsatisfactory_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_credit_month", new TableInfo.Column("cmb_credit_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_privilege_month", new TableInfo.Column("cmb_privilege_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_direction", new TableInfo.Column("cmb_direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_purpose", new TableInfo.Column("cmb_purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_street_id", new TableInfo.Column("cmb_street_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_street_name", new TableInfo.Column("cmb_street_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_last_update_index", new TableInfo.Column("cmb_last_update_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_is_synced", new TableInfo.Column("cmb_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoBusinesses.put("cmb_updated_at", new TableInfo.Column("cmb_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // The last expected column. A file missing it, for example one created
                        // before the column was added, fails this table's check unless a migration
                        // has added it.
                        _columnsMeldeNoBusinesses.put("cmb_year_period_id", new TableInfo.Column("cmb_year_period_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysMeldeNoBusinesses = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesMeldeNoBusinesses = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoMeldeNoBusinesses = new TableInfo("credit_monitoring_businesses", _columnsMeldeNoBusinesses, _foreignKeysMeldeNoBusinesses, _indicesMeldeNoBusinesses);
                        final TableInfo _existingMeldeNoBusinesses = TableInfo.read(db, "credit_monitoring_businesses");
                        if (!_infoMeldeNoBusinesses.equals(_existingMeldeNoBusinesses)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_monitoring_businesses(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.meldeno.MeldeNoBusinessEntity).\n"
                                    + " Expected:\n" + _infoMeldeNoBusinesses + "\n"
                                    + " Found:\n" + _existingMeldeNoBusinesses);
                        }
                        // credit_monitoring_payments: 39 expected columns keyed by cmp_id,
                        // matching the 39 put below.
                        final HashMap<String, TableInfo.Column> _columnsMeldeNoPayments = new HashMap<String, TableInfo.Column>(39);
                        _columnsMeldeNoPayments.put("cmp_id", new TableInfo.Column("cmp_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_owner_name", new TableInfo.Column("cmp_owner_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_owner_pinfl", new TableInfo.Column("cmp_owner_pinfl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_business_phone", new TableInfo.Column("cmp_business_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_address", new TableInfo.Column("cmp_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_credit_amount", new TableInfo.Column("cmp_credit_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_credit_taken_date", new TableInfo.Column("cmp_credit_taken_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_bank", new TableInfo.Column("cmp_bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_bank_branch", new TableInfo.Column("cmp_bank_branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_plan_count", new TableInfo.Column("cmp_plan_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_planned_amount", new TableInfo.Column("cmp_planned_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_planned_date", new TableInfo.Column("cmp_planned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_total_payed_count", new TableInfo.Column("cmp_total_payed_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_total_payed_amount", new TableInfo.Column("cmp_total_payed_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_last_pay_date", new TableInfo.Column("cmp_last_pay_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_delta_count", new TableInfo.Column("cmp_delta_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_delta_amount", new TableInfo.Column("cmp_delta_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_month", new TableInfo.Column("cmp_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_day", new TableInfo.Column("cmp_day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_app_doc_guid", new TableInfo.Column("cmp_app_doc_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_app_doc_pin", new TableInfo.Column("cmp_app_doc_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_recommendation_guid", new TableInfo.Column("cmp_recommendation_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_recommendation_pin", new TableInfo.Column("cmp_recommendation_pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_contract_guid", new TableInfo.Column("cmp_contract_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_contract_pin", new TableInfo.Column("cmp_contract_pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_act_guid", new TableInfo.Column("cmp_act_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_act_pin", new TableInfo.Column("cmp_act_pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_credit_month", new TableInfo.Column("cmp_credit_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_credit_privilege_month", new TableInfo.Column("cmp_credit_privilege_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_activity_type", new TableInfo.Column("cmp_activity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_purpose_type", new TableInfo.Column("cmp_purpose_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_street_id", new TableInfo.Column("cmp_street_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_street_name", new TableInfo.Column("cmp_street_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_payment_type", new TableInfo.Column("cmp_payment_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_row_color", new TableInfo.Column("cmp_row_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_delta_date", new TableInfo.Column("cmp_delta_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_last_update_index", new TableInfo.Column("cmp_last_update_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_is_synced", new TableInfo.Column("cmp_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoPayments.put("cmp_updated_at", new TableInfo.Column("cmp_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysMeldeNoPayments = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesMeldeNoPayments = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoMeldeNoPayments = new TableInfo("credit_monitoring_payments", _columnsMeldeNoPayments, _foreignKeysMeldeNoPayments, _indicesMeldeNoPayments);
                        final TableInfo _existingMeldeNoPayments = TableInfo.read(db, "credit_monitoring_payments");
                        if (!_infoMeldeNoPayments.equals(_existingMeldeNoPayments)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_monitoring_payments(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.meldeno.MeldeNoPaymentEntity).\n"
                                    + " Expected:\n" + _infoMeldeNoPayments + "\n"
                                    + " Found:\n" + _existingMeldeNoPayments);
                        }
                        // credit_repayment_transactions: 13 expected columns.
                        final HashMap<String, TableInfo.Column> _columnsRenteLioTransactions = new HashMap<String, TableInfo.Column>(13);
                        // Only type, NOT NULL and key position are recorded per column. The
                        // AUTOINCREMENT keyword from createAllTables has no argument here, so this
                        // entry looks the same as the explicit-id keys of the other tables.
                        _columnsRenteLioTransactions.put("crt_id", new TableInfo.Column("crt_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_app_id", new TableInfo.Column("crt_app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_payed_date", new TableInfo.Column("crt_payed_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_name", new TableInfo.Column("crt_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_planned_date", new TableInfo.Column("crt_planned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_planned_amount", new TableInfo.Column("crt_planned_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_real_payed_date", new TableInfo.Column("crt_real_payed_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_real_payed_amount", new TableInfo.Column("crt_real_payed_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_amount", new TableInfo.Column("crt_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_balance", new TableInfo.Column("crt_balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_last_update_index", new TableInfo.Column("crt_last_update_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_is_synced", new TableInfo.Column("crt_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsRenteLioTransactions.put("crt_updated_at", new TableInfo.Column("crt_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRenteLioTransactions = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesRenteLioTransactions = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoRenteLioTransactions = new TableInfo("credit_repayment_transactions", _columnsRenteLioTransactions, _foreignKeysRenteLioTransactions, _indicesRenteLioTransactions);
                        final TableInfo _existingRenteLioTransactions = TableInfo.read(db, "credit_repayment_transactions");
                        if (!_infoRenteLioTransactions.equals(_existingRenteLioTransactions)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_repayment_transactions(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.meldeno.RenteLioTransactionEntity).\n"
                                    + " Expected:\n" + _infoRenteLioTransactions + "\n"
                                    + " Found:\n" + _existingRenteLioTransactions);
                        }
                        // credit_monitoring_reports: 19 expected columns keyed by cmh_id.
                        final HashMap<String, TableInfo.Column> _columnsMeldeNoReports = new HashMap<String, TableInfo.Column>(19);
                        _columnsMeldeNoReports.put("cmh_id", new TableInfo.Column("cmh_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_app_id", new TableInfo.Column("cmh_app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_monitor_date", new TableInfo.Column("cmh_monitor_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_type", new TableInfo.Column("cmh_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_result", new TableInfo.Column("cmh_result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_graph_date", new TableInfo.Column("cmh_graph_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_difference", new TableInfo.Column("cmh_difference", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_status", new TableInfo.Column("cmh_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_doc_note", new TableInfo.Column("cmh_doc_note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_photos", new TableInfo.Column("cmh_photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // The unprefixed lat, lng and accuracy names are checked as-is. Renaming
                        // them to a cmh_ form would need changes here, in createAllTables and in a
                        // migration.
                        _columnsMeldeNoReports.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_act_date", new TableInfo.Column("cmh_act_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_act_num", new TableInfo.Column("cmh_act_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_mayor_signed_at", new TableInfo.Column("cmh_mayor_signed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_header_signed_at", new TableInfo.Column("cmh_header_signed_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_is_synced", new TableInfo.Column("cmh_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMeldeNoReports.put("cmh_updated_at", new TableInfo.Column("cmh_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysMeldeNoReports = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesMeldeNoReports = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoMeldeNoReports = new TableInfo("credit_monitoring_reports", _columnsMeldeNoReports, _foreignKeysMeldeNoReports, _indicesMeldeNoReports);
                        final TableInfo _existingMeldeNoReports = TableInfo.read(db, "credit_monitoring_reports");
                        if (!_infoMeldeNoReports.equals(_existingMeldeNoReports)) {
                            return new RoomOpenHelper.ValidationResult(false, "credit_monitoring_reports(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.meldeno.MeldeNoReportEntity).\n"
                                    + " Expected:\n" + _infoMeldeNoReports + "\n"
                                    + " Found:\n" + _existingMeldeNoReports);
                        }
                        // homes: 21 expected columns keyed by home_id. No index is expected, which
                        // matches home_uuid having no UNIQUE constraint.
                        final HashMap<String, TableInfo.Column> _columnsHomes = new HashMap<String, TableInfo.Column>(21);
                        _columnsHomes.put("home_id", new TableInfo.Column("home_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_uuid", new TableInfo.Column("home_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_number", new TableInfo.Column("home_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_region_id", new TableInfo.Column("home_region_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_region_name", new TableInfo.Column("home_region_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_area_id", new TableInfo.Column("home_area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_area_name", new TableInfo.Column("home_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_district_id", new TableInfo.Column("home_district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_district_name", new TableInfo.Column("home_district_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_street_id", new TableInfo.Column("home_street_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_street_name", new TableInfo.Column("home_street_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_full_name", new TableInfo.Column("home_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_birth_date", new TableInfo.Column("home_birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_pinfl", new TableInfo.Column("home_pinfl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_mobile_phone", new TableInfo.Column("home_mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_address", new TableInfo.Column("home_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_type_id", new TableInfo.Column("home_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_type", new TableInfo.Column("home_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_update_id", new TableInfo.Column("home_update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_is_synced", new TableInfo.Column("home_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsHomes.put("home_updated_at", new TableInfo.Column("home_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysHomes = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesHomes = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoHomes = new TableInfo("homes", _columnsHomes, _foreignKeysHomes, _indicesHomes);
                        final TableInfo _existingHomes = TableInfo.read(db, "homes");
                        if (!_infoHomes.equals(_existingHomes)) {
                            return new RoomOpenHelper.ValidationResult(false, "homes(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.home.HomeEntity).\n"
                                    + " Expected:\n" + _infoHomes + "\n"
                                    + " Found:\n" + _existingHomes);
                        }
                        // photo_report_businesses: 21 expected columns keyed by prb_business_id.
                        // prb_street_id is expected NOT NULL, unlike the street id columns checked
                        // for the other tables.
                        final HashMap<String, TableInfo.Column> _columnsLansaVikBusinesses = new HashMap<String, TableInfo.Column>(21);
                        _columnsLansaVikBusinesses.put("prb_business_id", new TableInfo.Column("prb_business_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_business_name", new TableInfo.Column("prb_business_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_owner_full_name", new TableInfo.Column("prb_owner_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_owner_phone", new TableInfo.Column("prb_owner_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_business_tin", new TableInfo.Column("prb_business_tin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_activity_type", new TableInfo.Column("prb_activity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_branch_name", new TableInfo.Column("prb_branch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_workers_count", new TableInfo.Column("prb_workers_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_real_workers_count", new TableInfo.Column("prb_real_workers_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_start_date", new TableInfo.Column("prb_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_note", new TableInfo.Column("prb_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_region_id", new TableInfo.Column("prb_region_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_district_id", new TableInfo.Column("prb_district_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_street_id", new TableInfo.Column("prb_street_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_photo_report", new TableInfo.Column("prb_photo_report", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_geo_location", new TableInfo.Column("prb_geo_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_state", new TableInfo.Column("prb_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_last_photo_report", new TableInfo.Column("prb_last_photo_report", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_update_id", new TableInfo.Column("prb_update_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_is_synced", new TableInfo.Column("prb_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikBusinesses.put("prb_updated_at", new TableInfo.Column("prb_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysLansaVikBusinesses = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesLansaVikBusinesses = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoLansaVikBusinesses = new TableInfo("photo_report_businesses", _columnsLansaVikBusinesses, _foreignKeysLansaVikBusinesses, _indicesLansaVikBusinesses);
                        final TableInfo _existingLansaVikBusinesses = TableInfo.read(db, "photo_report_businesses");
                        if (!_infoLansaVikBusinesses.equals(_existingLansaVikBusinesses)) {
                            return new RoomOpenHelper.ValidationResult(false, "photo_report_businesses(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.lansavik.LansaVikBusinessEntity).\n"
                                    + " Expected:\n" + _infoLansaVikBusinesses + "\n"
                                    + " Found:\n" + _existingLansaVikBusinesses);
                        }
                        // photo_report_details: 16 expected columns keyed by prd_id. prd_lat,
                        // prd_lng and prd_accuracy are all nullable here, unlike lat and lng in
                        // credit_monitoring_reports.
                        final HashMap<String, TableInfo.Column> _columnsLansaVikDetails = new HashMap<String, TableInfo.Column>(16);
                        _columnsLansaVikDetails.put("prd_id", new TableInfo.Column("prd_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_project_id", new TableInfo.Column("prd_project_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_state", new TableInfo.Column("prd_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_created_at", new TableInfo.Column("prd_created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_created_by", new TableInfo.Column("prd_created_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_edited_at", new TableInfo.Column("prd_edited_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_edited_by", new TableInfo.Column("prd_edited_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_image", new TableInfo.Column("prd_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_comment", new TableInfo.Column("prd_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_lat", new TableInfo.Column("prd_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_lng", new TableInfo.Column("prd_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_accuracy", new TableInfo.Column("prd_accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_created_date", new TableInfo.Column("prd_created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_last_update_index", new TableInfo.Column("prd_last_update_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_is_synced", new TableInfo.Column("prd_is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsLansaVikDetails.put("prd_updated_at", new TableInfo.Column("prd_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysLansaVikDetails = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesLansaVikDetails = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoLansaVikDetails = new TableInfo("photo_report_details", _columnsLansaVikDetails, _foreignKeysLansaVikDetails, _indicesLansaVikDetails);
                        final TableInfo _existingLansaVikDetails = TableInfo.read(db, "photo_report_details");
                        if (!_infoLansaVikDetails.equals(_existingLansaVikDetails)) {
                            return new RoomOpenHelper.ValidationResult(false, "photo_report_details(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.lansavik.LansaVikDetailEntity).\n"
                                    + " Expected:\n" + _infoLansaVikDetails + "\n"
                                    + " Found:\n" + _existingLansaVikDetails);
                        }
                        // instructions: three expected columns, all NOT NULL, with instruction_id
                        // as key.
                        final HashMap<String, TableInfo.Column> _columnsInstructions = new HashMap<String, TableInfo.Column>(3);
                        _columnsInstructions.put("instruction_id", new TableInfo.Column("instruction_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInstructions.put("instruction_title", new TableInfo.Column("instruction_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInstructions.put("instruction_url", new TableInfo.Column("instruction_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysInstructions = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesInstructions = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoInstructions = new TableInfo("instructions", _columnsInstructions, _foreignKeysInstructions, _indicesInstructions);
                        final TableInfo _existingInstructions = TableInfo.read(db, "instructions");
                        if (!_infoInstructions.equals(_existingInstructions)) {
                            return new RoomOpenHelper.ValidationResult(false, "instructions(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.instruction.InstructionEntity).\n"
                                    + " Expected:\n" + _infoInstructions + "\n"
                                    + " Found:\n" + _existingInstructions);
                        }
                        // sync_histories: the last table checked, four expected columns all NOT
                        // NULL.
                        final HashMap<String, TableInfo.Column> _columnsSyncHistories = new HashMap<String, TableInfo.Column>(4);
                        _columnsSyncHistories.put("sync_id", new TableInfo.Column("sync_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSyncHistories.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSyncHistories.put("sync_data", new TableInfo.Column("sync_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsSyncHistories.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncHistories = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesSyncHistories = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoSyncHistories = new TableInfo("sync_histories", _columnsSyncHistories, _foreignKeysSyncHistories, _indicesSyncHistories);
                        final TableInfo _existingSyncHistories = TableInfo.read(db, "sync_histories");
                        if (!_infoSyncHistories.equals(_existingSyncHistories)) {
                            return new RoomOpenHelper.ValidationResult(false, "sync_histories(uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.sync.SyncHistoryEntity).\n"
                                    + " Expected:\n" + _infoSyncHistories + "\n"
                                    + " Found:\n" + _existingSyncHistories);
                        }
                        // Reached only after all thirteen tables compared equal. No message is
                        // needed for a valid result.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "9928abe3aa864c7c4704138615d28298", "50ef9516a78c39f77a8275079e81f1f3");
        // Builds the helper configuration from the database's context and file name, with the
        // RoomOpenHelper above as the callback. A null name in the SupportSQLite configuration
        // gives an in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory comes from the builder configuration, so the concrete SQLite binding is
        // chosen outside this class. The returned helper owns the connection used by every DAO.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the tables whose writes are reported to observers, such as queries that re-run when
     * their tables change. Writes to a table left out of this list would not notify anyone.
     */
    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // Empty because none of the tables is an FTS table with shadow tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Empty because the schema declares no views, so no view has to be mapped to the tables it
        // reads.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The same thirteen names, in the same order, as createAllTables. room_master_table is
        // left out, so its writes notify no one.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "business_portal_applications","credit_applications","credit_acts","credit_factures","credit_monitoring_businesses","credit_monitoring_payments","credit_repayment_transactions","credit_monitoring_reports","homes","photo_report_businesses","photo_report_details","instructions","sync_histories");
    }

    /**
     * Deletes every row from all thirteen data tables but keeps the tables and the identity row.
     * Observers of those tables are notified through the usual invalidation path.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because the deletes and VACUUM below can take a long time on a large cache.
        assertNotMainThread();
        // Opening for writing may run the helper callbacks above on first use, including creation
        // or migration, before any delete executes.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Groups the thirteen deletes so they commit together. A failure in any of them leaves
            // every table as it was.
            beginTransaction();
            // Order is free here because no table declares a foreign key, so no delete can be
            // blocked by rows in another table.
            _db.execSQL("DELETE FROM `business_portal_applications`");
            _db.execSQL("DELETE FROM `credit_applications`");
            _db.execSQL("DELETE FROM `credit_acts`");
            _db.execSQL("DELETE FROM `credit_factures`");
            _db.execSQL("DELETE FROM `credit_monitoring_businesses`");
            _db.execSQL("DELETE FROM `credit_monitoring_payments`");
            // Clearing an AUTOINCREMENT table does not reset its counter in sqlite_sequence. If
            // the largest crt_id ever used was 10, the next insert after a clear still gets 11,
            // and the same holds for instructions and sync_histories.
            _db.execSQL("DELETE FROM `credit_repayment_transactions`");
            _db.execSQL("DELETE FROM `credit_monitoring_reports`");
            _db.execSQL("DELETE FROM `homes`");
            _db.execSQL("DELETE FROM `photo_report_businesses`");
            _db.execSQL("DELETE FROM `photo_report_details`");
            _db.execSQL("DELETE FROM `instructions`");
            _db.execSQL("DELETE FROM `sync_histories`");
            // Marks the transaction for commit. If any execSQL above throws, this line is skipped
            // and endTransaction rolls everything back.
            setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful ran. It is in
            // finally so the transaction is always closed, even when a delete fails.
            endTransaction();
            // Runs even after a rollback. A FULL checkpoint copies the write-ahead log into the
            // main file, so the following VACUUM works on current pages. The cursor is closed at
            // once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If a caller already held a transaction when clearAllTables began, beginTransaction
            // only nested inside it, and the connection is still in a transaction here. SQLite
            // refuses VACUUM inside a transaction, so the step is skipped in that case.
            if (!_db.inTransaction()) {
                // Rebuilds the file so pages freed by the deletes are returned, shrinking the file
                // on disk.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells Room which type converters each DAO needs. Each of the 13 DAO classes listed maps to
     * an empty list, so none of them depends on a converter from the builder.
     */
    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A new map on every call.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BaseUpsertDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CreditApplicationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EntityUpserter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CreditFactureDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MonitoringBusinessDaoBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CreditReportDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UpsertDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractUpsertDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AbstractKeyedUpsertDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BusinessDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UpsertBase.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstructionDao.class, Collections.<Class<?>>emptyList());
        // SyncHistoryDao is listed here like the others, with an empty converter list.
        _typeConvertersMap.put(SyncHistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns an empty set: the schema uses no AutoMigrationSpec classes.
     */
    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returned empty each call. Adding an auto migration with a spec would require listing the
        // spec class here.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns no auto migrations, so upgrades of an existing file to version 23 rely only on
     * migrations supplied through the builder, or on destructive fallback.
     */
    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The supplied autoMigrationSpecs map is not read, since the returned list is empty.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    /**
     * Returns the shared VelriRelDao through the BaseUpsertDao type, creating it on the first
     * call. The other eleven getters follow the same steps, each with its own field and concrete
     * class.
     */
    @Override
    public final BaseUpsertDao getBaseUpsertDao() {
        // Fast path: once the field is set, callers get it with a single volatile read and take no
        // lock.
        if (velriRelDao != null) {
            return velriRelDao;
        } else {
            // The lock is the database object itself, shared by all twelve getters. Two threads
            // creating different DAOs for the first time therefore wait on each other, as does any
            // other code that synchronizes on this instance.
            synchronized(this) {
                // Checked again inside the lock because another thread may have created the DAO
                // between the first read and acquiring the lock. Without this check, two instances
                // could be built and one caller would keep a DAO the field no longer holds.
                if(velriRelDao == null) {
                    // Each DAO is given this database, so its queries run through the open helper
                    // and invalidation tracker set up above.
                    velriRelDao = new VelriRelDao(this);
                }
                // Returning inside the lock means a caller that created the DAO gets exactly the
                // instance stored in the field.
                return velriRelDao;
            }
        }
    }

    /**
     * Same lazy pattern as getBaseUpsertDao(). The instance is created once and then shared by
     * every caller of this database.
     */
    @Override
    public final CreditApplicationDao getCreditApplicationDao() {
        if (creditApplicationDao != null) {
            return creditApplicationDao;
        } else {
            synchronized(this) {
                if(creditApplicationDao == null) {
                    // The stored type is CreditApplicationDaoImpl, while the getter declares
                    // CreditApplicationDao. Callers see only the interface.
                    creditApplicationDao = new CreditApplicationDaoImpl(this);
                }
                return creditApplicationDao;
            }
        }
    }

    /**
     * Returns the CreditActDaoImpl held in creditActDao as an EntityUpserter. It is created once
     * under the shared lock, then returned by a plain read.
     */
    @Override
    public final EntityUpserter getEntityUpserter() {
        if (creditActDao != null) {
            return creditActDao;
        } else {
            synchronized(this) {
                if(creditActDao == null) {
                    creditActDao = new CreditActDaoImpl(this);
                }
                return creditActDao;
            }
        }
    }

    /**
     * Returns the CreditFactureDao held in creditFactureDao as a CreditFactureDaoBase, using the
     * same check, lock, recheck and store steps as getBaseUpsertDao.
     */
    @Override
    public final CreditFactureDaoBase getCreditFactureDaoBase() {
        if (creditFactureDao != null) {
            return creditFactureDao;
        } else {
            synchronized(this) {
                if(creditFactureDao == null) {
                    creditFactureDao = new CreditFactureDao(this);
                }
                return creditFactureDao;
            }
        }
    }

    /**
     * Returns the MonitoringBusinessDao held in meldeNoBusinessDao, typed as
     * MonitoringBusinessDaoBase. It is built on first call with this database as its argument.
     */
    @Override
    public final MonitoringBusinessDaoBase getMonitoringBusinessDao() {
        if (meldeNoBusinessDao != null) {
            return meldeNoBusinessDao;
        } else {
            synchronized(this) {
                if(meldeNoBusinessDao == null) {
                    meldeNoBusinessDao = new MonitoringBusinessDao(this);
                }
                return meldeNoBusinessDao;
            }
        }
    }

    /**
     * Returns the MeldeNoPaymentDao held in renteLioDao as an UpsertDao. Every caller gets the
     * same instance after the first call.
     */
    @Override
    public final UpsertDao getUpsertDao() {
        if (renteLioDao != null) {
            return renteLioDao;
        } else {
            synchronized(this) {
                if(renteLioDao == null) {
                    renteLioDao = new MeldeNoPaymentDao(this);
                }
                return renteLioDao;
            }
        }
    }

    /**
     * Returns the CreditReportDaoImpl held in meldeNoPaymentDao as a CreditReportDao, created once
     * under the shared lock.
     */
    @Override
    public final CreditReportDao getCreditReportDao() {
        if (meldeNoPaymentDao != null) {
            return meldeNoPaymentDao;
        } else {
            synchronized(this) {
                if(meldeNoPaymentDao == null) {
                    meldeNoPaymentDao = new CreditReportDaoImpl(this);
                }
                return meldeNoPaymentDao;
            }
        }
    }

    /**
     * Returns the RenteLioDaoImpl held in meldeNoReportDao as an AbstractUpsertDao, using the same
     * lazy steps as the other getters.
     */
    @Override
    public final AbstractUpsertDao getAbstractUpsertDao() {
        if (meldeNoReportDao != null) {
            return meldeNoReportDao;
        } else {
            synchronized(this) {
                if(meldeNoReportDao == null) {
                    meldeNoReportDao = new RenteLioDaoImpl(this);
                }
                return meldeNoReportDao;
            }
        }
    }

    /**
     * Returns the HomeDaoImpl held in homeDao as an AbstractKeyedUpsertDao. This is the only
     * getter that reads the homeDao field.
     */
    @Override
    public final AbstractKeyedUpsertDao getAbstractKeyedUpsertDao() {
        if (homeDao != null) {
            return homeDao;
        } else {
            synchronized(this) {
                if(homeDao == null) {
                    homeDao = new HomeDaoImpl(this);
                }
                return homeDao;
            }
        }
    }

    /**
     * Despite its name, this getter reads lansaVikBusinessDao and returns the LansaVikBusinessDao
     * as a BusinessDao. The HomeDaoImpl is reached through getAbstractKeyedUpsertDao instead.
     */
    @Override
    public final BusinessDao getHomeDao() {
        if (lansaVikBusinessDao != null) {
            return lansaVikBusinessDao;
        } else {
            synchronized(this) {
                if(lansaVikBusinessDao == null) {
                    lansaVikBusinessDao = new LansaVikBusinessDao(this);
                }
                return lansaVikBusinessDao;
            }
        }
    }

    /**
     * Returns the LansaVikDao held in lansaVikDetailDao as an UpsertBase, built on first call with
     * this database.
     */
    @Override
    public final UpsertBase getUpsertBase() {
        if (lansaVikDetailDao != null) {
            return lansaVikDetailDao;
        } else {
            synchronized(this) {
                if(lansaVikDetailDao == null) {
                    lansaVikDetailDao = new LansaVikDao(this);
                }
                return lansaVikDetailDao;
            }
        }
    }

    /**
     * Returns the InstructionDaoImpl held in instructionDao as an InstructionDao. Like the other
     * getters, it takes the lock only while the field is still null.
     */
    @Override
    public final InstructionDao getInstructionDao() {
        if (instructionDao != null) {
            return instructionDao;
        } else {
            synchronized(this) {
                if(instructionDao == null) {
                    instructionDao = new InstructionDaoImpl(this);
                }
                return instructionDao;
            }
        }
    }
}
