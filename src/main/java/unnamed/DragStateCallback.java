package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A drag's end (kind 0) or cancel (kind 1): a cancelled drag goes back to the slot it began in; either
 * way the settled slot is put in anchor (the screen moves the section there) and the offsets go back to rest.
 */
public final class DragStateCallback implements Function0 {
    public final MutableValue offset;
    public final MutableValue shownOffset;
    public final IndexClamper index;
    public final MutableValue bound;
    public final MutableValue anchor;
    public final byte kind;

    public DragStateCallback(MutableValue offset, MutableValue shownOffset, IndexClamper index, MutableValue bound,
            MutableValue anchor, byte kind) {
        this.offset = offset;
        this.shownOffset = shownOffset;
        this.index = index;
        this.bound = bound;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            index.current = index.start;
        }
        anchor.setValue(index.current);
        offset.setValue(0f);
        shownOffset.setValue(0f);
        bound.setValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
