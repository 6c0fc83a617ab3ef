package app.credit;

import androidx.annotation.NonNull;

import instruction.InstructionEntity;

public abstract class InstructionDao {

	// Inserts with IGNORE first and falls back to REPLACE when the row already exists.
	public long upsert(@NonNull InstructionEntity entity) {
		long id = insertIgnore(entity);
		// Only -1 counts as a skipped insert. Any other result, including 0, is returned as the
		// row id.
		return (id == -1L) ? insertReplace(entity) : id;
	}

	public abstract void clearAll();

	public abstract kotlinx.coroutines.flow.Flow getAll();

	public abstract long insertIgnore(@NonNull InstructionEntity entity);

	public abstract long insertReplace(@NonNull InstructionEntity entity);

}
