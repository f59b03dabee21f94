// Stands in for an unnamed library class whose g(int) a posted runnable calls with its int argument.
package k4;

public class r_2 {
    public int value;

    public void g(int value) {
        this.value = value;
    }
}
