package unnamed;

/** The offset mapping of a currency field's shown text under the bundled name ReadMarker: the formatted text and the digits typed. */
public final class ReadMarker {
    public final String formatted;
    public final String raw;

    public ReadMarker(String formatted, String raw) {
        this.formatted = formatted;
        this.raw = raw;
    }
}
