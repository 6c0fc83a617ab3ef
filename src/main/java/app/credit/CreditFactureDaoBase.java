/*
 * Declares the operations that a credit facture store provides, and implements upsert on top of
 * two of them. A subclass therefore supplies only the observer and the two single-row inserts.
 */
package app.credit;

import app.credit.entity.CreditFactureEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public abstract class CreditFactureDaoBase {
   public abstract Flow<List<CreditFactureEntity>> observeAll();

   public abstract long insertIgnoring(CreditFactureEntity entity);

   public abstract long insertReplacing(CreditFactureEntity entity);

   // An ignored insert returns -1, in which case the row is replaced instead.
   public long upsert(CreditFactureEntity entity) {
      // A null entity is rejected with an exception before either insert runs.
      Intrinsics.checkNotNullParameter(entity, "entity");
      long id = this.insertIgnoring(entity);
      return id == -1L ? this.insertReplacing(entity) : id;
   }
}
