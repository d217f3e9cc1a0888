package unnamed;

/**
 * Stand-in for kotlin.Result.Failure (the box a failed Result carries) under its bundled name. The
 * real class is final, so this one stands beside it: the bundled result checks
 * ({@link ResultChecks}, {@link ResultUtils#exceptionOf}) recognise both.
 */
public final class ResultFailure implements java.io.Serializable {
    /** The failure. */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
