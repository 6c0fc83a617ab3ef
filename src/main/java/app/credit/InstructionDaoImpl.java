/*
 * Room data access for the instructions table. getAll returns a flow that reruns
 * InstructionListQuery whenever instructions changes, listing rows by descending id. insertIgnore
 * and insertReplace each run one adapter insert in their own transaction. upsert, inherited from
 * InstructionDao, tries the IGNORE insert and falls back to REPLACE on -1, with both steps inside
 * one outer transaction.
 */
package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstructionDaoImpl extends InstructionDao {
  public final androidx.room.RoomDatabase __db;

  public final InstructionInsertAdapter insertAdapter;

  public final InstructionReplaceAdapter replaceAdapter;

  // Shared DELETE statement that clearAll acquires and gives back, so it can be reused across
  // calls.
  public final InstructionDeleteAll __preparedStmtOfClearAll;

  public InstructionDaoImpl(@NonNull final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    insertAdapter = new InstructionInsertAdapter(__db, 1);
    replaceAdapter = new InstructionReplaceAdapter(__db);
    __preparedStmtOfClearAll = new InstructionDeleteAll(__db);
    new InstructionDeleteById(__db);
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement taken here goes back through release() in the outer finally. That happens after endTransaction()
    // in the inner finally, even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  @NonNull
  public kotlinx.coroutines.flow.Flow getAll() {
    // Newest id first: ids 1, 3, 2 come out as 3, 2, 1.
    final String _sql = "SELECT * FROM instructions ORDER BY instruction_id DESC ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {
      "instructions"
    }, new InstructionListQuery(this, _statement));
  }

  @Override
  public long insertIgnore(final InstructionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR IGNORE leaves a conflicting row alone and returns -1, the value upsert checks
      // before calling insertReplace.
      final long _result = insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final InstructionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE deletes a conflicting row and writes this entity in its place, returning
      // the row id.
      final long _result = replaceAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long upsert(final InstructionEntity entity) {
    // super.upsert may call both insertIgnore and insertReplace. Both run after beginTransaction() and before
    // endTransaction(), and setTransactionSuccessful() is reached only if neither throws.
    __db.beginTransaction();
    try {
      final long _result = super.upsert(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
