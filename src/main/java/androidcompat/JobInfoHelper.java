/*
 * Forwards the storage-not-low job constraint flag to a JobInfo.Builder unchanged.
 */
package androidcompat;

import android.app.job.JobInfo;

public final class JobInfoHelper {

    public static void setStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }
}
