/*
 * Room data access for the homes table. The three reads are flows: each builds a statement, gives
 * it to a callable that maps the cursor, and CoroutinesRoom runs that callable again when homes
 * changes. getMaxIndex reads synchronously and releases its own statement. Each write runs one
 * adapter insert inside a transaction, and upsert wraps the inherited upsert in a single
 * transaction.
 */
package app.credit;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.HomeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDaoImpl extends AbstractKeyedUpsertDao {
  public final androidx.room.RoomDatabase __db;

  public final HomeInsertAdapter insertAdapter;

  public final HomeReplaceAdapter replaceAdapter;

  public HomeDaoImpl(@NonNull final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    insertAdapter = new HomeInsertAdapter(__db, 1);
    replaceAdapter = new HomeReplaceAdapter(__db);
    new HomeDeleteAll(__db);
  }

  @Override
  @NonNull
  public kotlinx.coroutines.flow.Flow observeAll() {
    final String _sql = "SELECT * FROM homes ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Naming homes in the tables array makes any write to homes rerun HomeListQuery and emit a
    // fresh list.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {
      "homes"
    }, new HomeListQuery(this, _statement));
  }

  @Override
  @NonNull
  public kotlinx.coroutines.flow.Flow observeCount() {
    // COUNT() with no GROUP BY always returns one row, so an empty table emits 0 rather than null.
    final String _sql = "SELECT COUNT() FROM homes ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {
      "homes"
    }, new HomeCountQuery(this, _statement));
  }

  @Override
  @NonNull
  public kotlinx.coroutines.flow.Flow observeByKey(@Nullable final String key) {
    // Both placeholders take the same key, so a home matches when its full name or its number
    // contains the key. For example, key 12 matches number 1203. CAST lets the number column be
    // compared as text.
    final String _sql = "SELECT * FROM homes WHERE CAST (home_full_name AS TEXT) LIKE '%' || ? || '%' OR CAST (home_number AS TEXT) LIKE '%' || ? || '%' ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    // A null key binds NULL, and '%' || NULL || '%' is NULL. LIKE then matches no row, so the flow
    // emits an empty list.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    if (key == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, key);
    }
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {
      "homes"
    }, new HomeSearchQuery(this, _statement));
  }

  @Override
  @Nullable
  public Long getMaxIndex() {
    final String _sql = "SELECT MAX(home_update_id) FROM homes ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // MAX over an empty table still returns one row holding NULL, so an empty table gives null
      // here, not 0.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released right after the cursor closes. The flow
      // queries release theirs in finalize instead.
      _statement.release();
    }
  }

  // Goes through insertAdapter, whose SQL is INSERT OR IGNORE. A conflicting row stays as it is,
  // and the returned id is -1.
  @Override
  public long updateRecord(final HomeEntity homeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(homeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through replaceAdapter, whose SQL is INSERT OR REPLACE. A conflicting row is deleted, the
  // entity is written in its place, and the new row id is returned.
  @Override
  public long insertRecord(final HomeEntity homeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = replaceAdapter.insertAndReturnId(homeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long upsert(final HomeEntity homeEntity) {
    // setTransactionSuccessful() is reached only if super.upsert returns normally. endTransaction() runs either way.
    __db.beginTransaction();
    try {
      final long _result = super.upsert(homeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
