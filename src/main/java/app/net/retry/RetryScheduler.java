/*
 * Plain state container with public fields: the final ones are fixed by the constructor, while
 * running, future and lastRunTime are mutable and start as true, null and zero, so code that
 * schedules retries reads and updates them directly.
 */
package app.net.retry;

import app.retry.RetryCallback;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Holds the executor, delay bounds, factors and current task of a randomized retry schedule.
 */
public final class RetryScheduler {

    public final ScheduledExecutorService executor;
    public final RetryCallback callback;
    /**
     * Each scheduler gets its own Random, so random sequences are not shared between instances.
     */
    public final Random random = new Random();
    public final long minDelay;
    public final long maxDelay;
    public final double minFactor;
    public final double maxFactor;
    public boolean running = true;
    public ScheduledFuture future;
    public long lastRunTime;

    public RetryScheduler(ScheduledExecutorService executor,
                   RetryCallback callback,
                   long minDelay,
                   long maxDelay,
                   double minFactor,
                   double maxFactor) {
        this.executor = executor;
        this.callback = callback;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.minFactor = minFactor;
        this.maxFactor = maxFactor;
    }
}
