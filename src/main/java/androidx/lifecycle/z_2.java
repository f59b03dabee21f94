package androidx.lifecycle;

/**
 * MutableLiveData under the name the code uses.
 */
public class z_2<T> extends MutableLiveData<T> {

    /**
     * postValue as the merged holders inline it: a is the lock, f the value waiting to be set (k
     * when none is), and j_3, run on the main thread, sets it.
     */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public final Runnable j_3 = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        setValue((T) value);
    };

    public z_2() {
    }

    public z_2(T value) {
        super(value);
    }
}
