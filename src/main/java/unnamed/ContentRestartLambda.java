/*
 * Reruns ComposeUiKt.Surface with the captured style, content and flags, and ignores the changed
 * value the runtime passes in.
 */
package unnamed;

/** Restart block of ComposeUiKt.Surface (kind 2): runs it again with the same arguments. */
public final class ContentRestartLambda implements o42 {
    public final BorderStyle style;
    public final Alignment2 content;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(BorderStyle style, Alignment2 content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 of the captured flags is set before ChangedFlags.update, as Compose restart blocks
        // do, so the rerun is forced and not skipped.
        ComposeUiKt.Surface(style, content, (q52) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
