package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drag's start on a home section (kind 2, the one the drag handler builds): the slot starts
 * where the section stands and its offset at rest.
 */
public final class GestureCallback implements Function1 {
    public final ReorderScope scope;
    public final Holder section;
    public final MutableValue offset;
    public final IndexClamper index;
    public final byte kind;

    public GestureCallback(ReorderScope scope, Holder section, MutableValue offset, IndexClamper index, byte kind) {
        this.scope = scope;
        this.section = section;
        this.offset = offset;
        this.index = index;
        this.kind = kind;
    }

    /** Called with the start position (unused: the slot follows the moves). */
    @Override
    public Object invoke(Object position) {
        index.begin(scope.indexOf(section), scope.size());
        offset.setValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
