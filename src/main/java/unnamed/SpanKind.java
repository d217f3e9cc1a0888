package unnamed;

/** What a span measures. */
public enum SpanKind {
    PRINT
}
