package unnamed;

import android.util.Size;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CameraX's UseCaseConfig (bundled and renamed): the options one use case asks for
 * (session type, target frame rate, surface priority...), its input format and its capture kind.
 */
public class UseCaseConfigView implements OptionSet {
    public static final String SESSION_TYPE = "camerax.core.useCase.sessionType";
    public static final String TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    public static final String STRICT_FRAME_RATE = "camerax.core.useCase.isStrictFrameRateRequired";
    public static final String SURFACE_PRIORITY = "camerax.core.useCase.surfaceOccypyPriority";
    /** The output sizes the camera offers for this use case, set when the config is merged. */
    public static final String SUPPORTED_SIZES = "camerax.core.imageOutput.supportedResolutions";

    public final Map<Object, Object> options = new HashMap<>();
    private final int inputFormat;
    private final CaptureKind captureKind;

    public UseCaseConfigView(int inputFormat, CaptureKind captureKind) {
        this.inputFormat = inputFormat;
        this.captureKind = captureKind;
    }

    @Override
    public Object retrieveOption(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public int inputFormat() {
        return inputFormat;
    }

    public CaptureKind captureKind() {
        return captureKind;
    }

    public CaptureKind captureType() {
        return captureKind;
    }

    /** The image format a surface of this size carries: the config's own input format. */
    public int formatFor(Size size) {
        return inputFormat;
    }

    /** A copy of this config that also names the sizes the camera offers for it. */
    public UseCaseConfigView withSupportedSizes(List<Size> sizes) {
        UseCaseConfigView merged = new UseCaseConfigView(inputFormat, captureKind);
        merged.options.putAll(options);
        merged.options.put(SUPPORTED_SIZES, sizes);
        return merged;
    }
}
