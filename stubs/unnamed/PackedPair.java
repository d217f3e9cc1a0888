package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextIndent under the name PackedPair: first-line and rest-line indents as packed TextUnits. */
public final class PackedPair {
    public static final Object Companion = new Object();
    public final long firstLine;
    public final long restLine;

    public PackedPair(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
