/*
 * Room-backed data access for rows of photo_report_details. Writes run synchronously inside a
 * database transaction that ends in a finally block, so it closes even if the statement throws.
 * Reads are returned as a Flow whose row mapping lives in LansaVikQuery. The adapters are built
 * once in the constructor and reused by every call.
 */
package app.credit;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import lansavik.entity.LansaVikDetailEntity;

public final class LansaVikDao extends UpsertBase {
  public final RoomDatabase __db;

  public final DeleteAllStatement.PhotoReportDetails __deleteAllAdapter;

  public final InsertIgnoreAdapter.PhotoReportDetails __insertIgnoreAdapter;

  public final InsertReplaceAdapter.PhotoReportDetails __insertReplaceAdapter;

  public LansaVikDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertIgnoreAdapter = new InsertIgnoreAdapter.PhotoReportDetails(__db);
    this.__insertReplaceAdapter = new InsertReplaceAdapter.PhotoReportDetails(__db);
    this.__deleteAllAdapter = new DeleteAllStatement.PhotoReportDetails(__db);
    new DeleteByProjectStatement(__db);
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the outer
    // finally, so it is returned even when the delete or the commit fails.
    SupportSQLiteStatement _stmt = __deleteAllAdapter.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public Flow<List<LansaVikDetailEntity>> findById(final long id) {
    // The bound id is matched against prd_project_id, not prd_id, so one call can yield several
    // rows.
    final String _sql = "SELECT * FROM photo_report_details WHERE prd_project_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room re-runs LansaVikQuery whenever photo_report_details is invalidated, so every later
    // write to that table pushes a fresh list downstream.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"photo_report_details"}, new LansaVikQuery(this, _statement));
  }

  @Override
  public long insert(final LansaVikDetailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertIgnoreAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long update(final LansaVikDetailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertReplaceAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long upsert(final LansaVikDetailEntity item) {
    // Opening the transaction here makes any writes done inside super.upsert commit or roll back
    // together.
    __db.beginTransaction();
    try {
      final long _result = super.upsert(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
