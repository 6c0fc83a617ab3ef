/*
 * A no-argument function that, each time it is invoked, builds a one-time WorkManager request for
 * FcmTokenRegisterWorker that waits for a connected network.
 */
package app.worker;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorker;

public final class FcmTokenRequestProvider extends Lambda implements Function0 {

    /**
     * Shared instance whose arity of 0 matches Function0, and invoke keeps no state, so one copy
     * serves every caller.
     */
    public static final FcmTokenRequestProvider INSTANCE = new FcmTokenRequestProvider(0);

    public FcmTokenRequestProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(FcmTokenRegisterWorker.class);
        // Constraints requiring a connected network
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Constraints must be attached to the builder before build() builds the request.
        requestBuilder.setConstraints(constraints);
        // Each invoke makes a new builder, so each returned request carries its own id.
        return requestBuilder.build();
    }

}
