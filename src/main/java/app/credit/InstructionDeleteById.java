/*
 * Shared statement that deletes one instruction by id. Whoever acquires it must bind
 * instruction_id at index 1 before executing it.
 */
package app.credit;

import androidx.annotation.NonNull;

@SuppressWarnings("deprecation")
public final class InstructionDeleteById extends androidx.room.SharedSQLiteStatement {
  public InstructionDeleteById(@NonNull final androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM instructions WHERE instruction_id = ? ";
    return _query;
  }
}
