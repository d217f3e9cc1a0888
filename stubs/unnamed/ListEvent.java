package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction under its bundled name: an event
 * of a component's interaction source (pressed, hovered, focused, dragged). The kinds are in
 * InteractionEvents.kt; EmptyMarker is the hover start.
 */
public interface ListEvent {
}
