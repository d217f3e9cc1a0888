package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the bundled name pi: item a over b (start) to c (end). */
public final class pi {
    public final Object a;
    public final int b;
    public final int c;

    public pi(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
