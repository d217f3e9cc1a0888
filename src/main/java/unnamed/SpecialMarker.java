package unnamed;

/**
 * Marker type that adds no members to ResultCallback2.
 */
public interface SpecialMarker extends ResultCallback2 {
    /** The status of a draft still being changed on this device. */
    Status EDITING = Status.EDITING;
}
