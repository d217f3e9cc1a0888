package unnamed;

/**
 * Stand-in for material3's MotionSchemeKeyTokens under the bundled name le3: which of the motion
 * scheme's springs a component asks for (see {@link SpringPreset}, the same keys under another name).
 */
public enum le3 {
    FastSpatial,
    FastEffects
}
