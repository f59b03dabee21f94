// Stands in for the GMS Api.ApiOptions (no options).
package gmsapi;

public final class Apis {
    public static final Apis DEFAULT_OPTIONS = new Apis();
}
