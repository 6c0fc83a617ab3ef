/*
 * Groups several unrelated small callbacks: integer and string helpers, a Firebase component
 * factory that returns the background ScheduledExecutorService, an empty deferred handler, and a
 * completion listener. After a successful fetch, the listener waits for both config sources before
 * running OnAllFetched on the config's executor.
 */
package app.gl;

import com.google.firebase.annotations.concurrent.Background;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.ScheduledExecutorService;

import logging.Logger;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.OnAllFetched;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigListener implements OnCompleteListener, Deferred.DeferredHandler, ComponentFactory {
    /**
     * Plain int addition, so overflow wraps; for example, Integer.MAX_VALUE, 1, 0, 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Appends the value in unpadded lowercase hex and returns the whole builder contents, not only
     * the appended part; for example, 255 appends ff and -1 appends ffffffff.
     */
    public static String appendHex(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * The algorithm is registered with the builder's full contents after prefix is appended, so
     * any text already in builder becomes part of the registered value.
     */
    public static void addAlgorithmEntry(StringBuilder builder, String prefix, ConfigurableProvider provider, String algorithm) {
        builder.append(prefix);
        provider.addAlgorithm(algorithm, builder.toString());
    }

    @Override
    public Object create(ComponentContainer ctx) {
        // One of ExecutorsRegistrar's executor factories; the served firebase-common keeps their fields
        // package-private, so the registrar's background executor comes from the container it fills.
        return ctx.get(Qualified.qualified(Background.class, ScheduledExecutorService.class));
    }

    @Override
    public void handle(Provider providedValue) {
    }

    @Override
    public void onComplete(Task task) {
        // Only a successful fetch triggers the follow-up work.
        if (task.isSuccessful()) {
            Logger.INSTANCE.log("Firebase remote config fetching is successfully finished");
            FirebaseRemoteConfig repository = FirebaseRemoteConfig.getInstance();

            Task[] tasks = new Task[2];
            tasks[0] = repository.firstSource.getTask();
            tasks[1] = repository.secondSource.getTask();
            // whenAll completes only after both source tasks are done, and OnAllFetched then
            // receives both tasks on the config's executor.
            Task allTasks = Tasks.whenAll(tasks);
            allTasks.addOnCompleteListener(repository.executor, new OnAllFetched(repository, tasks[0], tasks[1]));
        } else {
            Logger.INSTANCE.log("Firebase remote config fetching is failed");
        }
    }
}
