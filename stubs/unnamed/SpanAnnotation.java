package unnamed;

/** Stand-in for the item a styled-text span range carries ({@link SpanUtils}). */
public interface SpanAnnotation {
}
