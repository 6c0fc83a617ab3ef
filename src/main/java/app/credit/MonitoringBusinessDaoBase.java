/*
 * Declares the read and write operations of the monitoring business store, and builds upsert from
 * insertIgnoring and insertReplacing. An implementation therefore needs only the basic operations.
 * maxLastUpdateIndex returns a boxed Long, which MonitoringBusinessDao leaves null when the table
 * is empty.
 */
package app.credit;

import app.credit.monitoring.MeldeNoBusinessEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public abstract class MonitoringBusinessDaoBase {
   public abstract Flow<List<MeldeNoBusinessEntity>> observeAll();

   public abstract Flow<MeldeNoBusinessEntity> observeById(long id);

   public abstract Long maxLastUpdateIndex();

   public abstract long insertIgnoring(MeldeNoBusinessEntity entity);

   public abstract long insertReplacing(MeldeNoBusinessEntity entity);

   /**
    * MonitoringBusinessDao writes a null bank or branch as NULL.
    */
   public abstract void updateBank(long mbAppId, String mbbBank, String mbbBankBranch);

   // An ignored insert returns -1, in which case the row is replaced instead.
   public long upsert(MeldeNoBusinessEntity entity) {
      long id = this.insertIgnoring(entity);
      return id == -1L ? this.insertReplacing(entity) : id;
   }
}
