package app.events;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives one value, also as the success listener of a task.
 */
public interface ValueConsumer extends OnSuccessListener {
    void accept(Object value);

    @Override
    default void onSuccess(Object value) {
        accept(value);
    }
}
