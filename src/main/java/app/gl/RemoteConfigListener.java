package app.gl;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.Context;
import components.ExecutorProvider;

import java.util.concurrent.ScheduledExecutorService;

import logging.Logger;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import providers.ConfigUpdates;
import providers.ProvidedValue;

import remoteconfig.OnAllFetched;
import remoteconfig.RemoteConfigRepository;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.Tasks;

public final class RemoteConfigListener implements OnCompleteListener, ConfigUpdates.Listener, ExecutorProvider {
    /**
     * Plain int addition; overflow wraps around.
     */
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Returns the whole builder contents, not just the hex digits; for example, 255 appends "ff".
     */
    public static String appendHex(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static void addAlgorithmEntry(StringBuilder builder, String prefix, ConfigurableProvider provider, String algorithm) {
        builder.append(prefix);
        // The algorithm is registered with the entire builder contents as its value, including any
        // earlier text.
        provider.addAlgorithm(algorithm, builder.toString());
    }

    @Override
    public Object getExecutor(Context ctx) {
        return (ScheduledExecutorService) ExecutorsRegistrar.SCHEDULED_EXECUTOR.get();
    }

    @Override
    public void onUpdate(ProvidedValue providedValue) {
    }

    @Override
    public void onFetchComplete(Task task) {
        if (task.isSuccessful()) {
            Logger.INSTANCE.log("Firebase remote config fetching is successfully finished");
            RemoteConfigRepository repository = RemoteConfigRepository.getInstance();

            Task[] tasks = new Task[2];
            tasks[0] = repository.firstSource.getTask();
            tasks[1] = repository.secondSource.getTask();
            // The listener runs on the repository's executor once both source tasks complete.
            Task allTasks = Tasks.whenAll(tasks);
            allTasks.addOnCompleteListener(repository.executor, new OnAllFetched(repository, tasks[0], tasks[1]));
        } else {
            // A failed fetch is only logged; nothing else is attempted.
            Logger.INSTANCE.log("Firebase remote config fetching is failed");
        }
    }
}
