package app.credit;

import androidx.annotation.NonNull;

/**
 * Removes every row from instructions. No values are bound.
 */
@SuppressWarnings("deprecation")
public final class InstructionDeleteAll extends a1.u_2 {
  public InstructionDeleteAll(@NonNull final a1.o_2 __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String b() {
    final String _query = "DELETE FROM instructions";
    return _query;
  }
}
