/*
 * Declares two callbacks: Z, which takes no arguments, and v, which takes an int state.
 */
package l4;

public interface b_2 {
    void Z();

    void v(int state);
}
