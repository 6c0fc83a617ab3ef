/*
 * Function0 that, when invoked, returns WorkManager.getInstance for the context given at
 * construction, so callers can put off that lookup, for example behind a lazy.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkManagerProvider extends Lambda implements Function0 {

    public final Context context;

    public WorkManagerProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
       WorkManager workManager = WorkManager.getInstance(context);
       return workManager;
    }

}
