package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX's quirk of the same name (CameraX is not on the class path): the device
 * lists it reads. c holds the Google models (upper case) with extra LEVEL_3 stream combinations,
 * d the Samsung model prefixes with them.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk {
    public static final Set c = new HashSet(Arrays.asList(
            "PIXEL 6", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO"));
    public static final Set d = new HashSet(Arrays.asList(
            "SM-S921", "SC-51E", "SCG25", "SM-S926", "SM-S928", "SC-52E", "SCG26"));

    private ExtraSupportedSurfaceCombinationsQuirk() {
    }
}
