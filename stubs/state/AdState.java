// Stands in for a Mobile Ads SDK state that a bridge holds.
package state;

public final class AdState {
}
