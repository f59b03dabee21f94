/*
 * Runs one of several small deferred actions, chosen by the kind set at construction and applied
 * to an untyped target with one int argument. Kind 0 and the default case scroll a list, 1 cancels
 * a notification, 4 and 5 pass a visibility value to a listener if one is set, and 6 turns a focus
 * change code into calls on a manager. Kind 3 fetches a result for its target, rescheduling itself
 * up to four times. Each kind needs the matching target type, since run casts without checking and
 * would throw ClassCastException otherwise.
 */
package app.tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.qm0;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.tl0;
import com.google.android.gms.internal.ads.ts;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import k4.r_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The int argument comes first and kind second, the reverse of the field order.
     */
    public TaskRunnable(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = i;
    }

    public TaskRunnable(int i, ScrollableRecyclerView recyclerView) {
        this.kind = 0;

        this.argument = i;
        this.target = recyclerView;
    }

    public TaskRunnable(s8_2 source, int attempt) {
        this.kind=3;
        this.target=source;

        this.argument = attempt;
    }


    @Override
    public final void run() {

        switch (kind) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(argument);
                return;
            case 1:
                ((NotificationManager) ((SystemForegroundService) target).getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(argument);
                return;
            case 2:
                ((r_2) target).g(argument);
                return;
            case 3: {
                s8_2 source = ((s8_2) target);
                int attempt = argument;
                // Retries wait one second per earlier attempt
                if (attempt > 0) {
                    try {
                        // Attempt 1 waits 1 s and attempt 4 waits 4 s, 10 s over a full run of
                        // retries; an interrupt only cuts the wait short.
                        Thread.sleep(attempt * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                d7_2 info = null;
                // Any failure in this block, including a missing package entry, leaves info null;
                // that null is still stored in j and counts as a reason to retry.
                try {
                    PackageInfo packageInfo = source.a.getPackageManager().getPackageInfo(source.a.getPackageName(), 0);
                    Context context = source.a;
                    qm0 client = new qm0(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                    try {
                        // Waits at most 5000 ms for a queued result; a timeout or interrupt leaves
                        // info null, so qm0.b() supplies it instead.
                        info = (d7_2) client.A.poll(5000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException ignored) {
                    }
                    if (info == null) {
                        info = qm0.b();
                    }
                } catch (Throwable ignored) {
                }
                ((s8_2) target).j = info;

                // Schedules another attempt while the result is missing or incomplete
                if (argument < 4 && (info == null || !info.g0()
                        || info.v0().equals("0000000000000000000000000000000000000000000000000000000000000000")
                        || !info.h0() || !info.t0().z() || info.t0().w() == -2L)) {
                    // Retries happen only while argument is below 4, so attempts 0 to 4 give at
                    // most five runs, and only when the owner's n is true; each retry is a new
                    // task submitted to owner.b.
                    s8_2 owner = (s8_2) target;
                    int nextAttempt = argument + 1;
                    if (owner.n) {
                        Future future = owner.b.submit(new TaskRunnable(owner, nextAttempt));
                        if (nextAttempt == 0) {
                            owner.k = future;
                        }
                    }
                }
                return;
            }
            case 4: {
                ps listener = ((os) target).L;
                // With a null listener the task does nothing.
                if (listener != null) {
                    ((ts) listener).onWindowVisibilityChanged(argument);
                }

                return;
            }
            case 5: {
                ps listener = ((ht) target).B;
                if (listener != null) {
                    ((ts) listener).onWindowVisibilityChanged(argument);
                }
                return;
            }
            case 6: {
                he1 focusManager = ((fe1) target).b;
                int focusChange = argument;
                // Codes map as follows: -3 calls c(3); -2 calls b(0) then c(2); -1 calls b(-1)
                // then a(); 1 calls c(1) then b(1); any other code is only logged.
                if (focusChange == -3 || focusChange == -2) {
                    int i;
                    if (focusChange != -2) {
                        i = 3;
                    } else {
                        focusManager.b(0);
                        i = 2;
                    }
                    focusManager.c(i);
                } else if (focusChange == -1) {
                    focusManager.b(-1);
                    focusManager.a();
                } else if (focusChange == 1) {
                    focusManager.c(1);
                    focusManager.b(1);
                } else {
                    tl0.c("AudioFocusManager", "Unknown focus change type: " + focusChange);
                }
                return;
            }
            // Every kind outside 0 to 6 lands here.
            default:
                ((com.google.android.material.datepicker.k_2) target).z0.smoothScrollToPosition(argument);
                return;
        }
    }
}
