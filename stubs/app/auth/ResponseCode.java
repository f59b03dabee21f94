// Stands in for the Firebase Installations TokenResult response code.
package app.auth;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
