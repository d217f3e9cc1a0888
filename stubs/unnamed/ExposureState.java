package unnamed;

/** Stand-in for CameraX camera2-pipe's AeState (bundled and renamed): CONTROL_AE_STATE as an enum. */
public enum ExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED, PRECAPTURE;

    /** Maps a CaptureResult.CONTROL_AE_STATE value (null or unknown: UNKNOWN). */
    public static ExposureState of(Integer state) {
        if (state == null) {
            return UNKNOWN;
        }
        switch (state) {
            case 0: return INACTIVE;
            case 1: return SEARCHING;
            case 2: return CONVERGED;
            case 3: return LOCKED;
            case 4: return FLASH_REQUIRED;
            case 5: return PRECAPTURE;
            default: return UNKNOWN;
        }
    }
}
