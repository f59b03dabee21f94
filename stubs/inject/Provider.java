// Stands in for javax.inject.Provider (not on the class path): supplies an instance of T.
package inject;

public interface Provider<T> {

    T get();
}
