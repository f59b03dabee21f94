package androidx.lifecycle;

/**
 * MutableLiveData whose postValue its holder drives itself: under lock, a value is left in
 * pendingValue (NOT_SET when none waits), and setPendingValue, run on the main thread, sets it.
 */
public class PostingLiveData<T> extends MutableLiveData<T> {

    public static final Object NOT_SET = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = NOT_SET;
    public final Runnable setPendingValue = () -> {
        Object value;
        synchronized (lock) {
            value = pendingValue;
            pendingValue = NOT_SET;
        }
        setValue((T) value);
    };
}
