package unnamed;

/** Stand-in for androidx.tracing's API 29 helpers under the bundled name TraceApi29. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    /** beginAsyncSection(sectionName, cookie). */
    public static void trace(long cookie, String sectionName) {
        android.os.Trace.beginAsyncSection(sectionName, (int) cookie);
    }
}
