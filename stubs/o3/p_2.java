// Stand-in for the Google Mobile Ads RequestConfiguration.
package o3;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}
