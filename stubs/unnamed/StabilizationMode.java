package unnamed;

/**
 * Stand-in for CameraX's video/preview stabilization setting (bundled and renamed) as the surface
 * combination code compares it: stabilization on for all streams, or for the preview only.
 */
public enum StabilizationMode {
    ON,
    PREVIEW
}
