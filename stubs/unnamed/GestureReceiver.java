package unnamed;

/** Stand-in for the target a bundled pointer handler hands its gestures to (kind 7 of {@link PointerSuspendAction}) under the name GestureReceiver. */
public interface GestureReceiver {
}
