// Stands in for the GMS client a remote call is sent through.
package app.base;

public class ApiClient {
}
