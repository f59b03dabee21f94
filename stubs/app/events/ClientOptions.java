// Stands in for the Play Billing client options handed to its broadcast receiver holder.
package app.events;

public final class ClientOptions {
}
