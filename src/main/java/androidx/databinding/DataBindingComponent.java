package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler makes it: the app has no binding
 * adapters with instance methods, so it offers none.
 */
public interface DataBindingComponent {
}
