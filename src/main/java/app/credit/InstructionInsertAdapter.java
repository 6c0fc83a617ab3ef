/*
 * Writes one InstructionEntity with INSERT OR IGNORE, which leaves any conflicting row unchanged
 * and then returns -1.
 */
package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

@SuppressWarnings("deprecation")
public final class InstructionInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public InstructionInsertAdapter(@NonNull final androidx.room.RoomDatabase __db, final int onConflict) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif turns a bound id of 0 into NULL and passes any other id through. For example, id 0
    // goes in as NULL and id 7 as 7.
    return "INSERT OR IGNORE INTO `instructions` (`instruction_id`,`instruction_title`,`instruction_url`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
      final Object value) {
    final InstructionEntity entity = (InstructionEntity) value;
    statement.bindLong(1, entity.id);
    if (entity.title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.title);
    }
    if (entity.url == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.url);
    }
  }
}
