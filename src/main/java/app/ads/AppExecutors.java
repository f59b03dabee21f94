/*
 * Holds a main-thread Handler for posting work to the UI and a thread pool for background tasks.
 * The constructor does not set the static instance field.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    public static AppExecutors instance;
    public final ThreadPoolExecutor executor;
    public final Handler mainHandler;

    public AppExecutors() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The SynchronousQueue hands each task directly to a thread, so a new thread starts
        // whenever all threads are busy; threads beyond the first three stop after ten idle
        // seconds.
        this.executor = new ThreadPoolExecutor(3, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue());
    }
}
