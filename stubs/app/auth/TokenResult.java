// Stands in for the Firebase Installations TokenResult.
package app.auth;

/**
 * Public fields and a public constructor replace the abstract getters and builder of the Firebase
 * class.
 */
public final class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
