package unnamed;

/** Stand-in for a toggleable's pointer target under the name ToggleGestureTarget: an enabled one listens for gestures. */
public class ToggleGestureTarget {
    public boolean enabled;
}
