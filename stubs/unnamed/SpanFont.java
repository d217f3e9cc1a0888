package unnamed;

/** Stand-in for a bundled text span's font reference, as MeasuredSpan holds it. */
public interface SpanFont {
}
