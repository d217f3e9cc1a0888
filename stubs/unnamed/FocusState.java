package unnamed;

/** Stand-in for CameraX camera2-pipe's AfState (bundled and renamed): CONTROL_AF_STATE as an enum. */
public enum FocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED;

    /** Maps a CaptureResult.CONTROL_AF_STATE value (null or unknown: UNKNOWN). */
    public static FocusState of(Integer state) {
        if (state == null) {
            return UNKNOWN;
        }
        switch (state) {
            case 0: return INACTIVE;
            case 1: case 3: return SCANNING;
            case 2: return PASSIVE_FOCUSED;
            case 4: return LOCKED_FOCUSED;
            case 5: return LOCKED_NOT_FOCUSED;
            case 6: return PASSIVE_NOT_FOCUSED;
            default: return UNKNOWN;
        }
    }
}
