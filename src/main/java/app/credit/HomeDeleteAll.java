/*
 * Shared statement that deletes every row of homes, since its DELETE has no WHERE clause.
 */
package app.credit;

import androidx.annotation.NonNull;

@SuppressWarnings("deprecation")
public final class HomeDeleteAll extends androidx.room.SharedSQLiteStatement {
  public HomeDeleteAll(@NonNull final androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM homes ";
    return _query;
  }
}
