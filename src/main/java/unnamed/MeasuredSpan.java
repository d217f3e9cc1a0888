/*
 * Holds one text span's font, a kind narrowed to short, start and end positions, flags and a long
 * id.
 */
package unnamed;

public final class MeasuredSpan {
    public final SpanFont font;
    public final short kind;
    public final int start;
    public final int end;
    public final int flags;
    public final long id;

    public MeasuredSpan(SpanFont font, int kind, int start, int end, int flags, long id) {
        this.font = font;
        this.kind = (short) kind;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.id = id;
    }
}
