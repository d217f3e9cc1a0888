package unnamed;

/**
 * Stand-in for a bundled result type under the name DispatchResult: what an event dispatch or an
 * effect answers, with the two values it carries and its kind; {@link #IGNORED} when nothing
 * handled it.
 */
public final class DispatchResult {
    public static final DispatchResult IGNORED = new DispatchResult(null, null, (byte) 0);

    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchResult(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
