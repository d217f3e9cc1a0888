package unnamed

/*
 * Stand-ins for the kinds of androidx.compose.foundation.interaction under their bundled names.
 * Each end event names the start it ends ([source]). EmptyMarker (Java) is the hover start.
 */

/** A press interaction (PressInteraction). */
interface InitialEvent : ListEvent

/** Press start (PressInteraction.Press). */
class Pressed : InitialEvent

/** Press end (PressInteraction.Release). */
class Released(val source: Pressed) : InitialEvent

/** Press cancelled (PressInteraction.Cancel). */
class Cancelled(val source: Pressed) : InitialEvent

/** Hover end (HoverInteraction.Exit). */
class EmptyRemoved(val source: EmptyMarker) : ListEvent

/** Focus gained (FocusInteraction.Focus). */
class Added : ListEvent

/** Focus lost (FocusInteraction.Unfocus). */
class Removed(val source: Added) : ListEvent

/** Drag start (DragInteraction.Start). */
class Highlighted : ListEvent

/** Drag end (DragInteraction.Stop). */
class UnHighlighted(val source: Highlighted) : ListEvent

/** Drag cancelled (DragInteraction.Cancel). */
class Cleared(val source: Highlighted) : ListEvent
