package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name
 * SpringPreset: the spring presets of the motion scheme. Animations end at once here, so a preset
 * only names the spring.
 */
public enum SpringPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
