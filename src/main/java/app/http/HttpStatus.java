/*
 * Maps a named HTTP status to its numeric code; its one constant is UNAUTHORIZED with 401.
 */
package app.http;

public enum HttpStatus {
    UNAUTHORIZED(401);

    private final int code;

    private HttpStatus(int code) {
        this.code = code;
    }
    public static final HttpStatus[] all() {
        return new HttpStatus[]{UNAUTHORIZED};
    }
    public final int getCode() {
        return this.code;
    }
}
