package unnamed;

/**
 * Stand-in for Compose's EditingBuffer under the bundled name TextEditBuffer: its composition
 * range (-1 when there is none). EditBuffer is the whole buffer and extends it.
 */
public abstract class TextEditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
