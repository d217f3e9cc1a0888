package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the bundled name at5: handle and background colours. */
public final class at5 {
    public final long a;
    public final long b;

    public at5(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
