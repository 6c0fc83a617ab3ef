/*
 * Implements the user DAO on a Room database. Two insertion adapters write one UserRecord into
 * users, one with INSERT OR IGNORE and one with INSERT OR REPLACE, and each insert runs in its own
 * transaction. upsert runs the base class's ignore-then-replace sequence inside one outer
 * transaction, so both inserts commit or roll back together. Two blocking reads and one Flow read
 * fetch a single row with LIMIT 1. The reads map each column by name into the UserRecord
 * constructor, turning SQL NULL into null for boxed fields. The adapters and readers all depend on
 * the same fifteen-column list.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import user.model.UserRecord;

import android.database.Cursor;

public final class UserDaoImpl extends UserDao {

    /**
     * The database behind both adapters, every transaction, both blocking reads and the flow.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insertIgnore. A record whose key matches an existing row leaves that row
     * untouched.
     */
    public final EntityInsertionAdapter __insertionAdapterOfUserRecord;

    /**
     * Used only by insertReplace, which upsert reaches when the ignoring insert reports -1.
     */
    public final EntityInsertionAdapter __insertionAdapterOfUserRecord_1;

    public UserDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserRecord = new EntityInsertionAdapter(__db) {

            @Override
            public final String createQuery() {
                // The column order fixes the bind positions in bind(): 1 user_id (id), 2 user_pinfl
                // (regionId), 3 user_full_name (address), 4 user_tin (districtId), 5 username, 6
                // user_org_id (mahallaId), 7 user_position_name (firstName), 8 user_state
                // (statusCode), 9 user_photo (phone), 10 user_region_id (createdAt), 11
                // user_district_id (updatedAt), 12 user_street_id (deletedAt), 13
                // user_mobile_phone (email), 14 user_sector_id (roleId), 15 user_level (version).
                return "INSERT OR IGNORE INTO `users` (`user_id`,`user_pinfl`,`user_full_name`,`user_tin`,`username`,`user_org_id`,`user_position_name`,`user_state`,`user_photo`,`user_region_id`,`user_district_id`,`user_street_id`,`user_mobile_phone`,`user_sector_id`,`user_level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                final UserRecord entity = (UserRecord) item;
                // id, statusCode and version are primitives and are always bound. Every other
                // field is boxed or a String, so each one gets a null check and an explicit NULL.
                statement.bindLong(1, entity.id);
                // regionId is a Long. Checking for null first stops unboxing from throwing
                // NullPointerException inside bindLong.
                if (entity.regionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.regionId);
                }
                if (entity.address == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.address);
                }
                if (entity.districtId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.districtId);
                }
                if (entity.username == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.username);
                }
                if (entity.mahallaId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.mahallaId);
                }
                if (entity.firstName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.firstName);
                }
                // statusCode is a primitive int, widened to long for bindLong. getUser and
                // getCurrentUser read it back with getInt.
                statement.bindLong(8, entity.statusCode);
                if (entity.phone == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.phone);
                }
                // The three Long timestamps, createdAt, updatedAt and deletedAt, each store NULL
                // when unset. The readers turn that NULL back into null.
                if (entity.createdAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.createdAt);
                }
                if (entity.updatedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.updatedAt);
                }
                if (entity.deletedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.deletedAt);
                }
                if (entity.email == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.email);
                }
                if (entity.roleId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.roleId);
                }
                // version is bound last, at position 15. The readers pass it as the last
                // constructor argument.
                statement.bindLong(15, entity.version);
            }
        };
        // Same fifteen bindings as the ignoring adapter. Change both bind() bodies together, along
        // with the reads in getUser and getCurrentUser.
        this.__insertionAdapterOfUserRecord_1 = new EntityInsertionAdapter(__db) {

            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `users` (`user_id`,`user_pinfl`,`user_full_name`,`user_tin`,`username`,`user_org_id`,`user_position_name`,`user_state`,`user_photo`,`user_region_id`,`user_district_id`,`user_street_id`,`user_mobile_phone`,`user_sector_id`,`user_level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                final UserRecord entity = (UserRecord) item;
                // Mirrors the ignoring adapter position for position, so a record written on
                // either path reads back the same.
                statement.bindLong(1, entity.id);
                if (entity.regionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.regionId);
                }
                if (entity.address == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.address);
                }
                if (entity.districtId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.districtId);
                }
                if (entity.username == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.username);
                }
                if (entity.mahallaId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.mahallaId);
                }
                if (entity.firstName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.firstName);
                }
                statement.bindLong(8, entity.statusCode);
                if (entity.phone == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.phone);
                }
                if (entity.createdAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.createdAt);
                }
                if (entity.updatedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.updatedAt);
                }
                if (entity.deletedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.deletedAt);
                }
                if (entity.email == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.email);
                }
                if (entity.roleId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.roleId);
                }
                statement.bindLong(15, entity.version);
            }
        };
        new SharedSQLiteStatement(__db) {

            @Override
            public final String createQuery() {
                return "UPDATE OR REPLACE `users` SET `user_id` = ?,`user_pinfl` = ?,`user_full_name` = ?,`user_tin` = ?,`username` = ?,`user_org_id` = ?,`user_position_name` = ?,`user_state` = ?,`user_photo` = ?,`user_region_id` = ?,`user_district_id` = ?,`user_street_id` = ?,`user_mobile_phone` = ?,`user_sector_id` = ?,`user_level` = ? WHERE `user_id` = ?";
            }
        };
        new SharedSQLiteStatement(__db) {

            @Override
            public final String createQuery() {
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
    }

    @Override
    public final long insertIgnore(final UserRecord user) {
        // Room's check that this blocking call is not running inside a coroutine-based
        // transaction. It fails before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // When user_id already exists, OR IGNORE inserts nothing and yields -1. UserDao.upsert
            // turns that -1 into a call to insertReplace.
            long _result = __insertionAdapterOfUserRecord.insertAndReturnId(user);
            // Reached only if insertAndReturnId() returns normally. endTransaction() below runs either way.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final long insertReplace(final UserRecord user) {
        // The same guard as insertIgnore. upsert does not call it itself but reaches it through
        // both inner inserts.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // OR REPLACE deletes a row that clashes on a key before inserting. The stored row then
            // holds exactly the fields of user, with null fields written as NULL.
            long _result = __insertionAdapterOfUserRecord_1.insertAndReturnId(user);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final long upsert(final UserRecord user) {
        // Wraps the ignoring insert and any replace in one outer beginTransaction()/setTransactionSuccessful()/endTransaction() pair. Each inner
        // insert makes its own nested beginTransaction()/setTransactionSuccessful()/endTransaction() calls.
        this.__db.beginTransaction();
        try {
            // Calls UserDao.upsert, which dispatches insertIgnore and insertReplace back to this
            // class. For example, a user already stored gets -1 from the first insert, then the
            // row id from the replacing insert, and that row id is returned.
            long _result = super.upsert(user);
            // Skipped if super.upsert throws, while endTransaction() in finally still runs.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final UserRecord getUser() {
        // LIMIT 1 with no ORDER BY: when several users are stored, the row returned is whichever
        // one SQLite yields first.
        final String _sql = "SELECT * FROM users LIMIT 1";
        // Zero arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked after the statement is acquired and before the query runs, so a call from a
        // coroutine-based transaction fails before reading.
        this.__db.assertNotSuspendingTransaction();
        final UserRecord _result;
        // Runs on the calling thread and blocks until the cursor is ready. Null means the query
        // has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is looked up by column name, so reads do not depend on column order in
            // the table. getColumnIndexOrThrow throws if a column is missing, and finally still
            // closes the cursor and releases the statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pinfl");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
            final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_tin");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfMahallaId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_org_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_position_name");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_region_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_district_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mobile_phone");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sector_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "user_level");
            // moveToFirst is false on an empty table, which leads to the null result. Because of
            // the LIMIT, at most one row is read.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // user_id is read as a primitive long without a NULL check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Long _tmpRegionId;
                // Nullable columns are tested with isNull first, because getLong and getString
                // cannot report SQL NULL for a boxed field. A NULL user_pinfl becomes a null
                // regionId.
                if (_cursor.isNull(_cursorIndexOfRegionId)) {
                    _tmpRegionId = null;
                } else {
                    _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final Long _tmpDistrictId;
                if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                    _tmpDistrictId = null;
                } else {
                    _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final Long _tmpMahallaId;
                if (_cursor.isNull(_cursorIndexOfMahallaId)) {
                    _tmpMahallaId = null;
                } else {
                    _tmpMahallaId = _cursor.getLong(_cursorIndexOfMahallaId);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final int _tmpStatusCode;
                // user_state goes straight into the primitive statusCode through getInt, with no
                // NULL check.
                _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final Long _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                } else {
                    _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
                }
                final int _tmpVersion;
                // user_level is read the same way into the primitive version.
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                // Arguments follow the constructor order, which matches bind positions 1 to 15 in
                // both adapters.
                _result = new UserRecord(_tmpId, _tmpRegionId, _tmpAddress, _tmpDistrictId, _tmpUsername, _tmpMahallaId, _tmpFirstName, _tmpStatusCode, _tmpPhone, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpEmail, _tmpRoleId, _tmpVersion);
            } else {
                // An empty users table yields null, so callers must handle a missing user.
                _result = null;
            }
        } finally {
            // The cursor is closed first, then release() on the statement, whether or not reading
            // throws. Unlike in the callables, release() here runs after every call.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public final UserRecord getCurrentUser() {
        // Same SQL, binding and column mapping as getUser, so for the same table state both
        // methods read the same row.
        final String _sql = "SELECT * FROM users LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before the query runs, so a call made from a coroutine-based transaction fails
        // without touching the table.
        this.__db.assertNotSuspendingTransaction();
        final UserRecord _result;
        // Blocking query on the calling thread with no cancellation signal. The cursor is closed
        // in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Name-based lookups, as in getUser. A missing column throws here, before the row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pinfl");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
            final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_tin");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfMahallaId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_org_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_position_name");
            final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_region_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_district_id");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mobile_phone");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sector_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "user_level");
            // False on an empty table, so the method returns null; otherwise only the single row
            // allowed by LIMIT 1 is mapped.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Long _tmpRegionId;
                // Each boxed field checks isNull before getLong or getString, so a stored NULL
                // comes back as null rather than 0.
                if (_cursor.isNull(_cursorIndexOfRegionId)) {
                    _tmpRegionId = null;
                } else {
                    _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final Long _tmpDistrictId;
                if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                    _tmpDistrictId = null;
                } else {
                    _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final Long _tmpMahallaId;
                if (_cursor.isNull(_cursorIndexOfMahallaId)) {
                    _tmpMahallaId = null;
                } else {
                    _tmpMahallaId = _cursor.getLong(_cursorIndexOfMahallaId);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final int _tmpStatusCode;
                // statusCode and version are primitives and read with getInt; id is read with
                // getLong. None of the three is NULL-checked.
                _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final Long _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                } else {
                    _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                // Built in the same argument order as getUser and the adapters' bind positions 1
                // to 15.
                _result = new UserRecord(_tmpId, _tmpRegionId, _tmpAddress, _tmpDistrictId, _tmpUsername, _tmpMahallaId, _tmpFirstName, _tmpStatusCode, _tmpPhone, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpEmail, _tmpRoleId, _tmpVersion);
            } else {
                // No stored user means a null return.
                _result = null;
            }
        } finally {
            // Both releases run even if reading a column throws, and release() runs after every call.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public final Flow observeUser() {
        // Same LIMIT 1 query as getUser, but UserRowLoader turns its rows into results, and this
        // method does not call release() on the statement.
        final String _sql = "SELECT * FROM users LIMIT 1";
        // Acquired with zero arguments and handed to UserRowLoader, which the flow calls for each
        // emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing false runs each load outside a transaction. Naming users makes Room re-run the
        // load after writes to that table, such as a committed upsert.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new UserRowLoader(this, _statement));
    }
}
