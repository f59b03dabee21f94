// Stands in for a library callback interface the merged holder declares (no member is called through it).
package app.callback;

public interface Callback {
}
