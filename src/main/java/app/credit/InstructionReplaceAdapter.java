package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

/**
 * Writes one InstructionEntity with INSERT OR REPLACE.
 */
@SuppressWarnings("deprecation")
public final class InstructionReplaceAdapter extends a1.h_2 {
  public InstructionReplaceAdapter(@NonNull final a1.o_2 __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String b() {
    // Because of nullif(?, 0), only a nonzero id can match and replace an existing row. Id 0 is
    // written as NULL.
    return "INSERT OR REPLACE INTO `instructions` (`instruction_id`,`instruction_title`,`instruction_url`) VALUES (nullif(?, 0),?,?)";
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
