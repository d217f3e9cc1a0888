package unnamed;

/** Stand-in for Compose text's PlatformParagraphStyle under its bundled name: no platform paragraph options are set. */
public final class ParagraphStyleOptions {
}
