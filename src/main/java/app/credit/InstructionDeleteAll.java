/*
 * Shared statement with no WHERE clause, so it deletes every instruction row. clearAll runs it
 * inside a transaction.
 */
package app.credit;

import androidx.annotation.NonNull;

@SuppressWarnings("deprecation")
public final class InstructionDeleteAll extends androidx.room.SharedSQLiteStatement {
  public InstructionDeleteAll(@NonNull final androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM instructions";
    return _query;
  }
}
