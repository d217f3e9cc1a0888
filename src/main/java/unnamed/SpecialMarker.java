package unnamed;

/**
 * Marker type that adds no members to ResultCallback2.
 */
public interface SpecialMarker extends ResultCallback2 {
}
