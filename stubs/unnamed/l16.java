package unnamed;

/** Stand-in for a bundled text check under the name l16: b tells whether a text passes; kind picks the check. */
public abstract class l16 {
    public final byte kind;

    protected l16(byte kind) {
        this.kind = kind;
    }

    public abstract boolean b(CharSequence text);
}
