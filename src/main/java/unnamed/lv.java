package unnamed;

/**
 * Stand-in for the tooltip anchor's pointer handlers under the bundled name lv: kind 0 shows the
 * tooltip on a long press, kind 1 while a mouse hovers. The UI stand-in delivers no pointer
 * stream, so both finish at once; a long press reaches the tooltip through the anchor's
 * long-click action ({@link fg}).
 */
public final class lv implements PointerInputEventHandler {
    public final StateToggleHolder state;
    public final byte kind;

    public lv(StateToggleHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Awaits no pointer events: returns Unit at once. */
    public Object invoke(Object scope, kotlin.coroutines.Continuation completion) {
        return d16.a;
    }
}
