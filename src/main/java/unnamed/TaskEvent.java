package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen event that is work to do: its suspend block runs in the event sink's scope. */
public final class TaskEvent implements Event {
    /** The suspend block (scope, continuation). */
    public final Function2<Object, Object, Object> block;

    public TaskEvent(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
