package unnamed;

/**
 * Error holding a message text and a numeric status code.
 */
public final class ApiError extends ErrorThrower {
    public final String message;
    public final int statusCode;

    public ApiError(String str, int i) {
        this.message = str;
        this.statusCode = i;
    }
}
