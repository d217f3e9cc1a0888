/*
 * Holds one session's settings in ten final fields that only the constructor sets. equals and
 * hashCode compare all ten. copyDefault builds a new instance in which only
 * requiresFeatureComboQuery and targetFpsRange can differ from the source.
 */
package unnamed;

import android.util.Range;
import java.util.Objects;

/**
 * Stand-in for CameraX's FeatureSettings (bundled and renamed): what the supported-surface
 * combination check must honour for one session (camera mode, bit depth, preview stabilization,
 * Ultra HDR, high speed, feature combination, the target frame rate).
 */
public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode stabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final Boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode stabilization,
            boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation,
            boolean requiresFeatureComboQuery, Range targetFpsRange, Boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilization = stabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * The data class's copy with defaults: a set bit of mask keeps the old value; bit 7 is
     * requiresFeatureComboQuery, bit 8 targetFpsRange.
     */
    public static FeatureSettings copyDefault(FeatureSettings s, boolean requiresFeatureComboQuery, Range targetFpsRange,
            int mask) {
        return new FeatureSettings(s.cameraMode, s.requiredMaxBitDepth, s.hasVideoCapture, s.stabilization, s.isUltraHdrOn,
                s.isHighSpeedOn, s.isFeatureComboInvocation,
                (mask & 0x80) != 0 ? s.requiresFeatureComboQuery : requiresFeatureComboQuery,
                (mask & 0x100) != 0 ? s.targetFpsRange : targetFpsRange, s.isStrictFpsRequired);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings f = (FeatureSettings) o;
        return cameraMode == f.cameraMode && requiredMaxBitDepth == f.requiredMaxBitDepth
                && hasVideoCapture == f.hasVideoCapture && stabilization == f.stabilization
                && isUltraHdrOn == f.isUltraHdrOn && isHighSpeedOn == f.isHighSpeedOn
                && isFeatureComboInvocation == f.isFeatureComboInvocation
                && requiresFeatureComboQuery == f.requiresFeatureComboQuery
                && Objects.equals(targetFpsRange, f.targetFpsRange) && Objects.equals(isStrictFpsRequired, f.isStrictFpsRequired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraMode, requiredMaxBitDepth, hasVideoCapture, stabilization, isUltraHdrOn, isHighSpeedOn,
                isFeatureComboInvocation, requiresFeatureComboQuery, targetFpsRange, isStrictFpsRequired);
    }
}
