package unnamed;

/** Stand-in for a bundled Compose runtime lambda under the name ScheduledTask; kind 14 sends the notifications of a {@link se5}. */
public final class ScheduledTask implements y32 {
    private final Object target;
    private final byte kind;

    public ScheduledTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 14) {
            ((se5) target).d();
        }
        return d16.a;
    }
}
