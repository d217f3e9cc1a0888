package unnamed;

/** The error texts ApiCallWrapper passes its messages through (ComposeDispatcher variant 2 keeps them). */
public final class ApiCallHelper {
    public final ComposeDispatcher messages = new ComposeDispatcher((byte) 2);

    public ApiCallHelper(ApiErrorParser parser) {
        parser.getClass();
    }
}
