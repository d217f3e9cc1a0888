package unnamed;

/** Opens a timed span around a piece of work (printing, for one). */
public interface Tracer {
    Span startSpan(SpanKind kind);
}
