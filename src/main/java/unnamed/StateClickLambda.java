package unnamed;

/** The NF-e data section's row clicks: opens the freight (kind 7) or presence (kind 8) picker. */
public final class StateClickLambda implements y32 {
    private final ug3 picker;
    private final byte kind;

    public StateClickLambda(ug3 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        picker.setValue(kind == 7 ? "freight" : "presence");
        return d16.a;
    }
}
