package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the bundled Compose text context-menu provider (the composition local's value). */
public interface TickBinding {
    /** Shows the menu the data describes and suspends until it closes. */
    Object showTextContextMenu(TickCallback data, Continuation continuation);
}
