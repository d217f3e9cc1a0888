package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bundled lambda class SwitchState. Kind 0 is the switch's click handler
 * { onCheckedChange(!checked) }. active is the visibility state that another kind's content reads
 * (none of the code here makes one, so it stays null).
 */
public final class SwitchState implements Clock<Object> {
    public u44 active;
    private final Function1<Object, ?> onCheckedChange;
    private final boolean checked;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SwitchState(Function1<?, ?> onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = (Function1<Object, ?>) onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("SwitchState kind " + kind);
        }
        onCheckedChange.invoke(!checked);
        return d16.a;
    }
}
