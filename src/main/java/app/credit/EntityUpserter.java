package app.credit;

import kotlinx.coroutines.flow.Flow;
import app.credit.entity.ApplicationEntity;

public abstract class EntityUpserter {
  public abstract Flow getInsertFlow();

  public abstract Flow getUpdateFlow();

  public abstract Long getId();

  public abstract long insert(ApplicationEntity entity);

  public abstract long update(ApplicationEntity entity);

  /**
   * Inserts the entity and falls back to an update when the insert returns -1.
   */
  public long upsert(ApplicationEntity entity) {
    long id = insert(entity);
    // Only -1 falls back to update; any other insert result, even another negative, is returned
    // unchanged.
    if (id == -1L) {
      id = update(entity);
    }
    return id;
  }
}
