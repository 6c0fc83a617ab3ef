package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

/**
 * Writes one InstructionEntity with INSERT OR IGNORE.
 */
@SuppressWarnings("deprecation")
public final class InstructionInsertAdapter extends a1.h_2 {
  public InstructionInsertAdapter(@NonNull final a1.o_2 __db, final int onConflict) {
    super(__db, onConflict);
  }

  @Override
  @NonNull
  public final String b() {
    // nullif(?, 0) turns an id of 0 into NULL, so id 0 never matches an existing instruction_id. A
    // nonzero id is stored as given.
    return "INSERT OR IGNORE INTO `instructions` (`instruction_id`,`instruction_title`,`instruction_url`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void d(@NonNull final e1.e_2 statement,
      final Object value) {
    final InstructionEntity entity = (InstructionEntity) value;
    statement.M(1, entity.id);
    if (entity.title == null) {
      statement.e0(2);
    } else {
      statement.s(2, entity.title);
    }
    if (entity.url == null) {
      statement.e0(3);
    } else {
      statement.s(3, entity.url);
    }
  }
}
