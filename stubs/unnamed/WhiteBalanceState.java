package unnamed;

/** Stand-in for CameraX camera2-pipe's AwbState (bundled and renamed): CONTROL_AWB_STATE as an enum. */
public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED;

    /** Maps a CaptureResult.CONTROL_AWB_STATE value (null or unknown: UNKNOWN). */
    public static WhiteBalanceState of(Integer state) {
        if (state == null) {
            return UNKNOWN;
        }
        switch (state) {
            case 0: return INACTIVE;
            case 1: return METERING;
            case 2: return CONVERGED;
            case 3: return LOCKED;
            default: return UNKNOWN;
        }
    }
}
