package unnamed;

import java.util.List;

/** Stand-in for CameraX's use-case helpers in the stream planner (bundled and renamed). */
public final class UseCaseUtils {
    private UseCaseUtils() {
    }

    /** The stabilization the use cases ask for; none of them sets one here, so null (off). */
    public static StabilizationMode stabilizationModeOf(List useCases, PlanFunction plans) {
        return null;
    }

    /** True when one of the use cases records video. */
    public static boolean flagOf(List useCases) {
        for (Object item : useCases) {
            if (((UseCaseEntry) item).config.captureKind() == CaptureKind.VIDEO_CAPTURE) {
                return true;
            }
        }
        return false;
    }
}
