package unnamed;

/** Stand-in for CameraX's CameraError description helper under the name CameraErrorMessages: the raw error code as text, for messages. */
public final class CameraErrorMessages {
    private CameraErrorMessages() {
    }

    public static String describe(int code) {
        return String.valueOf(code);
    }
}
