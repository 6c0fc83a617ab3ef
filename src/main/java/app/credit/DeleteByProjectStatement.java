/*
 * Supplies Room with a reusable SQL statement that deletes every photo_report_details row whose
 * prd_project_id equals the bound value.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByProjectStatement extends SharedSQLiteStatement {
  public DeleteByProjectStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM photo_report_details WHERE prd_project_id = ? ";
    return _query;
  }
}
