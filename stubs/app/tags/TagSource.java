// Stands in for a Mobile Ads SDK tag source that a ServiceHost is built from.
package app.tags;

public final class TagSource {
}
