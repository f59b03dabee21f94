// Stands in for a Firebase function type that the merged callback class implements.
package app.flow;

public interface ResultMapper {
}
