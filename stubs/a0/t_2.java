// Stand-in for Play Billing's constructor marker type.
package a0;

public final class t_2 {
}
