package app.credit;

import credit2.ClientCredit;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public abstract class BaseUpsertDao {
  // Inserts the item, falling back to an update when the insert was ignored.
  public long upsert(ClientCredit item) {
    long result = insertIgnore(item);
    // -1L means insertIgnore skipped the row. Any other value is the new row id and is returned
    // without calling update.
    if (result == -1L) {
      return update(item);
    }
    return result;
  }

  public abstract void deleteAll();

  public abstract Flow<List<ClientCredit>> getAll();

  public abstract Flow<List<ClientCredit>> getByQuery(String query);

  public abstract Long getMaxIndex();

  public abstract long insertIgnore(ClientCredit item);

  public abstract long update(ClientCredit item);
}
