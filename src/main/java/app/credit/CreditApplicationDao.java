package app.credit;

import app.credit.entity.ApplicationEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * The DAO of credit_applications, the credit applications the repository loads and searches.
 * CacheDatabase.getCreditApplicationDao() gives it.
 */
public abstract class CreditApplicationDao {
   public abstract Flow<List<ApplicationEntity>> getAll();

   public abstract Flow<List<ApplicationEntity>> search(String query);

   public abstract Flow<Integer> count();

   public abstract Long maxLastUpdateIndex();

   public abstract long insertIgnore(ApplicationEntity entity);

   public abstract long insertReplace(ApplicationEntity entity);

   // An ignored insert returns -1, in which case the row is replaced instead.
   public long upsert(ApplicationEntity entity) {
      long id = this.insertIgnore(entity);
      return id == -1L ? this.insertReplace(entity) : id;
   }
}
