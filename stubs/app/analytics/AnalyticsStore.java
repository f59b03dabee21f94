// Stands in for a Google Analytics measurement store that a merged holder keeps (no member is called).
package app.analytics;

public final class AnalyticsStore {
}
