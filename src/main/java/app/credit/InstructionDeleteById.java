package app.credit;

import androidx.annotation.NonNull;

/**
 * Deletes the rows whose instruction_id equals its one bound value.
 */
@SuppressWarnings("deprecation")
public final class InstructionDeleteById extends a1.u_2 {
  public InstructionDeleteById(@NonNull final a1.o_2 __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String b() {
    final String _query = "DELETE FROM instructions WHERE instruction_id = ? ";
    return _query;
  }
}
