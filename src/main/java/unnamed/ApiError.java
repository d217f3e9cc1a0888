/*
 * Failure that carries an API message and status code, passed to the base constructor along with
 * two null arguments.
 */
package unnamed;

public final class ApiError extends Failure {
    public final String message;
    public final int statusCode;

    public ApiError(String str, int i) {
        super(i, null, str, null);
        this.message = str;
        this.statusCode = i;
    }
}
