package unnamed;

/** Stand-in for CameraPipe's StreamId value class (bundled and renamed): its text form. */
public final class StreamIds {
    private StreamIds() {
    }

    public static String describe(int streamId) {
        return "Stream-" + streamId;
    }
}
