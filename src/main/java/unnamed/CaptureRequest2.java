/*
 * Immutable value holding a list of capture configs, a capture mode, a flash type and a
 * SyncResult.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequest2 {
    public final ArrayList captureConfigs;
    public final int captureMode;
    public final int flashType;
    public final SyncResult result;

    public CaptureRequest2(ArrayList list, int i, int i2, SyncResult syncResult) {
        this.captureConfigs = list;
        this.captureMode = i;
        this.flashType = i2;
        this.result = syncResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureRequest2)) {
            return false;
        }
        CaptureRequest2 captureRequest2 = (CaptureRequest2) obj;
        // The configs list is compared with equals, but result is compared with ==. Two requests
        // whose results are equal but are distinct objects are therefore unequal. A null
        // captureConfigs throws NullPointerException here.
        return this.captureConfigs.equals(captureRequest2.captureConfigs) && this.captureMode == captureRequest2.captureMode && this.flashType == captureRequest2.flashType && this.result == captureRequest2.result;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.captureConfigs.hashCode();
        // Builds the hash in this order: configs hash times 31, then captureMode, then flashType,
        // each folded in through HashUtils.combine. The result's hashCode is added last.
        return this.result.hashCode() + HashUtils.combine(this.flashType, HashUtils.combine(this.captureMode, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ")";
    }
}
