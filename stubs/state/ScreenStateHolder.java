// Stands in for the Mobile Ads SDK screen state (whether the user is present).
package state;

public final class ScreenStateHolder {
    public boolean userPresent;
}
