// Stand-in for ML Kit's TextRecognizer: runs the engine on its executor through GMS Tasks.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TextRecognizerImpl {
    public final i8.a_2 engine;
    public final AtomicBoolean w = new AtomicBoolean(false);
    public final TaskRunner x = new TaskRunner();
    public final Cancellation y = new Cancellation();
    public final Executor z;

    /**
     * The logger and options are ignored in this stub.
     */
    public TextRecognizerImpl(i8.a_2 engine, Executor executor, app.chat.util.wd logger, j8.a_2 options) {
        this.engine = engine;
        this.z = executor;
    }

    public static final class Cancellation {
        public final Object x = new CancellationTokenSource().getToken();
    }

    public static final class TaskRunner {
        public final Task c(Executor executor, Callable callable, com.google.android.gms.tasks.CancellationToken token) {
            TaskCompletionSource source = new TaskCompletionSource(token);
            executor.execute(() -> {
                try {
                    source.trySetResult(callable.call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            });
            return source.getTask();
        }
    }
}
