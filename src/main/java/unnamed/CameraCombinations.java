package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.LinkedHashMap;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CameraCombinations {
    public DisplaySizes displaySizes;
    public LinkedHashMap dynamicRangeResolver;
    public HighSpeedResolver highSpeedResolver;
    public Object previewStabilizationSupported;
    public Object sizeDefinition;

    public Size currentSizeDefinition() { return null; }

    public void refreshSizeDefinition() { }

    public static Range mergeRanges(Range p0, Range p1, boolean p2) { return null; }
}
