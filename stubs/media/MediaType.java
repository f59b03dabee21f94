// Stands in for the GMS Api.ClientKey (the key object of one Api).
package media;

public final class MediaType {
}
