package unnamed;

import java.util.Locale;
import okio.ByteString;

/** Stand-in for OkHttp's Http2 object under a bundled name: the preface and the frame log line. */
public final class Http2Frames {
    public static final ByteString CONNECTION_PREFACE = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    private static final String[] FRAME_NAMES = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY",
        "WINDOW_UPDATE", "CONTINUATION"
    };

    private Http2Frames() {
    }

    /** "<< 0x00000003    12 CONTINUATION  0x04": direction, stream, length, type and flags. */
    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        String typeName = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.US, "0x%02x", type);
        String flagText = flags == 0 ? "" : String.format(Locale.US, "0x%02x", flags);
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName, flagText);
    }
}
