// Stands in for an unidentified R8-renamed library interface.
package l4;

public interface j_2 {
}
