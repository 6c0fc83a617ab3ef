package app.credit;

import androidx.annotation.NonNull;

import lansavik.entity.LansaVikBusinessEntity;

public abstract class BusinessDao {

	// Inserts with IGNORE first and falls back to REPLACE when the row already exists.
	public long upsert(@NonNull LansaVikBusinessEntity entity) {
		long id = insertIgnore(entity);
		// Only -1 from insertIgnore leads to insertReplace, so the entity is written once either
		// way. Any other value is returned unchanged.
		return (id == -1L) ? insertReplace(entity) : id;
	}

	public abstract void clearAll();

	public abstract kotlinx.coroutines.flow.Flow getAll();

	public abstract kotlinx.coroutines.flow.Flow getById(long id);

	public abstract Long getMaxUpdateId();

	public abstract long insertIgnore(@NonNull LansaVikBusinessEntity entity);

	public abstract long insertReplace(@NonNull LansaVikBusinessEntity entity);

}
