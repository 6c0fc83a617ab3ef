package app.credit;

import kotlinx.coroutines.flow.Flow;
import app.credit.entity.CreditActEntity;
import java.util.List;

public abstract class EntityUpserter {
  public abstract Flow getInsertFlow();

  public abstract Flow getUpdateFlow();

  public abstract Long getId();

  /** Every stored act. */
  public abstract Flow<List<CreditActEntity>> getAll();

  /** How many acts are stored. */
  public abstract Flow<Integer> count();

  /** The newest updateId stored, or null when there is none. */
  public abstract Long getLastUpdate();

  public abstract long insert(CreditActEntity entity);

  public abstract long update(CreditActEntity entity);

  /**
   * Inserts the entity and falls back to an update when the insert returns -1.
   */
  public long upsert(CreditActEntity entity) {
    long id = insert(entity);
    // Only -1 falls back to update; any other insert result, even another negative, is returned
    // unchanged.
    if (id == -1L) {
      id = update(entity);
    }
    return id;
  }
}
