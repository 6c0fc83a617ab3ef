/*
 * Periodically records heap usage samples for a performance session. startCollecting schedules a
 * type 0 CollectorTask on a private single-thread executor. Each run calls createSample and
 * appends any non-null result to a concurrent queue, which other threads can read safely. The rate
 * and the scheduled future are kept on the instance.
 */
package app.monitor;

import android.annotation.SuppressLint;

import com.google.protobuf.GeneratedMessageLite;

import metrics.MemorySample;
import perflog.PerfLogger;
import perfutil.NumberUtils;
import perfutil.Stopwatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricCollector {

    public static final PerfLogger logger = PerfLogger.getInstance();

    public ScheduledFuture collectFuture;

    public long collectionRateMs;

    public final ScheduledExecutorService executor;

    public final ConcurrentLinkedQueue<MemorySample> samples;
    public final Runtime runtime;

    @SuppressLint({"ThreadPoolCreation"})
    public MemoryMetricCollector() {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.collectFuture = null;
        // Stays -1 until startCollecting sets a rate.
        this.collectionRateMs = -1L;
        this.executor = service;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * Synchronized so that concurrent starts cannot interleave their writes of the rate and the
     * future. A rate of zero or less makes scheduleAtFixedRate throw IllegalArgumentException,
     * which is not caught here. A RejectedExecutionException is only logged, and collectFuture
     * keeps its previous value.
     */
    public final synchronized void startCollecting(long filterOut, Stopwatch perfSession) {
        this.collectionRateMs = filterOut;
        try {
            this.collectFuture = this.executor.scheduleAtFixedRate(new CollectorTask(this, 0, perfSession), 0L, filterOut, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemorySample createSample(Stopwatch perfSession) {
        if (perfSession == null) {
            return null;
        }
        long startMicros = perfSession.startMicros;
        // The absolute timestamp is the session start plus the elapsed time, both in the
        // stopwatch's microseconds.
        long timestamp = perfSession.elapsedMicros() + startMicros;
        GeneratedMessageLite.Builder builder = MemorySample.newBuilder();
        builder.n();
        MemorySample.setTimeMillis((MemorySample) builder.b, timestamp);
        Runtime runtime = this.runtime;
        // Used heap is total minus free bytes, divided by 1024 and then converted to int by
        // clampToInt. For example, 64 MiB total with 16 MiB free gives 50331648 / 1024 = 49152.
        int usedKb = NumberUtils.clampToInt((runtime.totalMemory() - runtime.freeMemory()) / 1024L);
        builder.n();
        MemorySample.setRssKb((MemorySample) builder.b, usedKb);
        return (MemorySample) builder.l();
    }
}
