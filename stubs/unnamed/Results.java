package unnamed;

/** Stand-in for kotlin.ResultKt under its bundled name: see {@link ResultChecks}. */
public final class Results extends ResultChecks {
    private Results() {
    }
}
