// Stands in for the Mobile Ads SDK executors (f runs a task on the calling thread).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class fs {
    public static final Executor f = Runnable::run;
}
