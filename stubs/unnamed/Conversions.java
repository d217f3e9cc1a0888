package unnamed;

/** Stand-in for a bundled conversion helper: hands a {@link SourceNode} its own conversion. */
public final class Conversions {
    private Conversions() {
    }

    public static Object convert(SourceNode node) {
        return node.converted();
    }
}
