package app.credit;

import androidx.annotation.NonNull;

/**
 * Removes every row from homes. It binds no values.
 */
@SuppressWarnings("deprecation")
public final class HomeDeleteAll extends a1.u_2 {
  public HomeDeleteAll(@NonNull final a1.o_2 __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String b() {
    final String _query = "DELETE FROM homes ";
    return _query;
  }
}
