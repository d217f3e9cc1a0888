package unnamed;

/** Stand-in for the target a bundled press handler tells of presses under the name PressTarget. */
public interface PressTarget {
}
