// Stands in for a Mobile Ads SDK worker that a ServiceHost can hold.
package app.core;

public final class NetworkWorker {
}
