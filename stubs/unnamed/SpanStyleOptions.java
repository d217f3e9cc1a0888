package unnamed;

/** Stand-in for Compose text's PlatformSpanStyle under its bundled name: no platform span options are set. */
public final class SpanStyleOptions {
}
