// Stands in for the Firebase Realtime Database Repo: an in-process tree of plain values; its work and events run on the main thread.
package b7;

import android.os.Handler;
import android.os.Looper;

import app.lifecycle.Registration;

import com.google.android.gms.internal.measurement.KindListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Repo implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> root = new HashMap<>();
    private final List<c0_2> registrations = new ArrayList<>();

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    /** scheduleNow */
    public void j(Runnable runnable) {
        execute(runnable);
    }

    /** The value stored at path: a Map for a record, a plain value for a leaf, null when absent. */
    public synchronized Object getValue(f_2 path) {
        Object node = root;
        for (String key : path.keys) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map) node).get(key);
        }
        return node;
    }

    /** Stores the node's value at path (null removes it), completes the write, then raises value events. */
    public void setValue(f_2 path, j7.t_2 node, e7.l_2 onComplete) {
        synchronized (this) {
            Map parent = root;
            for (int i = 0; i < path.keys.size() - 1; i++) {
                Object child = parent.get(path.keys.get(i));
                if (!(child instanceof Map)) {
                    child = new HashMap<String, Object>();
                    parent.put(path.keys.get(i), child);
                }
                parent = (Map) child;
            }
            if (path.keys.isEmpty()) {
                root.clear();
                if (node.value instanceof Map) {
                    root.putAll((Map) node.value);
                }
            } else if (node.value == null) {
                parent.remove(path.F().w);
            } else {
                parent.put(path.F().w, node.value);
            }
        }
        if (onComplete != null) {
            onComplete.onComplete(null, new w6.j_2(this, path));
        }
        for (c0_2 registration : new ArrayList<>(registrations)) {
            if (registration.f.a.overlaps(path)) {
                raise(registration);
            }
        }
    }

    /** Adds a value listener; it gets the current value at once. */
    public void addEventCallback(c0_2 registration) {
        registrations.add(registration);
        raise(registration);
    }

    public void removeEventCallback(Registration registration) {
        registrations.remove(registration);
    }

    private void raise(c0_2 registration) {
        if (!registration.a.get()) {
            f_2 path = registration.f.a;
            registration.e.releaseAndDispatch(new KindListener(new w6.j_2(this, path), getValue(path), KindListener.SNAPSHOT));
        }
    }
}
