package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for CameraX's SupportedSurfaceCombination (bundled and renamed): one camera's size
 * definition, display sizes, dynamic range and high-speed helpers, and the resolution of stream
 * specs. Without a camera profile, each new config takes its largest candidate size.
 */
public final class CameraCombinations {
    public final DisplaySizes displaySizes = new DisplaySizes();
    public final DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public final HighSpeedResolver highSpeedResolver = new HighSpeedResolver();
    public boolean previewStabilizationSupported;
    public SizeDefinition sizeDefinition;
    /** The settings of the resolution under way. */
    public FeatureSettings featureSettings;

    public SizeDefinition currentSizeDefinition() {
        if (sizeDefinition == null) {
            refreshSizeDefinition();
        }
        return sizeDefinition;
    }

    /** CameraX's reference sizes: VGA analysis, the display's preview, 1080p recording. */
    public void refreshSizeDefinition() {
        sizeDefinition = new SizeDefinition(new Size(640, 480), new LinkedHashMap(), displaySizes.previewSize(), new LinkedHashMap(),
                new Size(1920, 1080), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    public SurfaceSpec surfaceSpecFor(int cameraMode, int format, Size size, CaptureKind kind) {
        return new SurfaceSpec(kind, size, format);
    }

    public void setFeatureSettings(FeatureSettings settings) {
        this.featureSettings = settings;
    }

    /**
     * Each new config gets its first (largest) candidate size and its dynamic range; each attached
     * surface keeps its size. A config with no candidate fails with IllegalArgumentException, as
     * an unsupported combination does.
     */
    public ResolvedSpecs resolveSpecs(FeatureSettings settings, ArrayList attached, LinkedHashMap configToSizes, List newConfigs,
            ArrayList orderedIndices, LinkedHashMap dynamicRanges) {
        LinkedHashMap newSpecs = new LinkedHashMap<>();
        for (Object config : newConfigs) {
            List sizes = (List) configToSizes.get(config);
            if (sizes == null || sizes.isEmpty()) {
                throw new IllegalArgumentException("No supported surface combination is found for camera device");
            }
            newSpecs.put(config, new StreamSpecData((Size) sizes.get(0), (DynamicRangeInfo) dynamicRanges.get(config), null));
        }
        LinkedHashMap attachedSpecs = new LinkedHashMap<>();
        for (Object item : attached) {
            AttachedSurfaceInfo info = (AttachedSurfaceInfo) item;
            attachedSpecs.put(info, new StreamSpecData(info.size, (DynamicRangeInfo) info.dynamicRange, (ImplementationOptions) info.implementationOptions));
        }
        return new ResolvedSpecs(newSpecs, attachedSpecs, Integer.MAX_VALUE);
    }

    /**
     * Merges a target frame rate into the one so far: an unspecified side gives the other, else
     * their intersection. Ranges that do not meet fail when the rate is strict and keep the one so
     * far otherwise.
     */
    public static Range mergeRanges(Range target, Range merged, boolean strict) {
        if (StreamSpecData.FRAME_RATE_UNSPECIFIED.equals(target)) {
            return merged;
        }
        if (StreamSpecData.FRAME_RATE_UNSPECIFIED.equals(merged)) {
            return target;
        }
        try {
            return merged.intersect(target);
        } catch (IllegalArgumentException e) {
            if (strict) {
                throw e;
            }
            return merged;
        }
    }
}
