package app.credit;

import app.credit.monitoring.MeldeNoReportEntity;
import kotlinx.coroutines.flow.Flow;

public abstract class CreditReportDao {

    // Tries an ignoring insert first and falls back to insert-or-replace when it reports a conflict (-1).
    public long upsert(MeldeNoReportEntity report) {
        long rowId = insertIgnore(report);
        if (rowId == -1L) rowId = insertOrReplace(report);
        return rowId;
    }

    public abstract Flow observeByAppId(long appId);

    /**
     * Must return -1 exactly when it skips a row, or upsert will not fall back to insertOrReplace.
     */
    public abstract long insertIgnore(MeldeNoReportEntity report);

    public abstract long insertOrReplace(MeldeNoReportEntity report);
}
