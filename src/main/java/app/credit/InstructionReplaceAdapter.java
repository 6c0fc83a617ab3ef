/*
 * Writes one InstructionEntity with INSERT OR REPLACE: a conflicting row is deleted and the new
 * values take its place.
 */
package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

@SuppressWarnings("deprecation")
public final class InstructionReplaceAdapter extends androidx.room.EntityInsertionAdapter {
  public InstructionReplaceAdapter(@NonNull final androidx.room.RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // Same nullif rule as the IGNORE adapter: id 0 goes in as NULL and any other id as given. Bind
    // order is id, title, url.
    return "INSERT OR REPLACE INTO `instructions` (`instruction_id`,`instruction_title`,`instruction_url`) VALUES (nullif(?, 0),?,?)";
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
