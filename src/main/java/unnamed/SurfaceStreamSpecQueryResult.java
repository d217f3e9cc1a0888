/*
 * Immutable result pairing two maps of stream specs with the highest supported frame rate. equals,
 * hashCode and toString each use all three fields in the same order, so equal results hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceStreamSpecQueryResult)) {
            return false;
        }
        SurfaceStreamSpecQueryResult that = (SurfaceStreamSpecQueryResult) other;
        // Maps compare by content under the Map contract, so entry order does not affect equality;
        // both maps must be non-null or this throws NullPointerException.
        return this.useCaseStreamSpecs.equals(that.useCaseStreamSpecs)
                && this.attachedSurfaceStreamSpecs.equals(that.attachedSurfaceStreamSpecs)
                && this.maxSupportedFrameRate == that.maxSupportedFrameRate;
    }

    public final int hashCode() {
        // Integer.hashCode returns the rate itself, so a result with two empty maps and rate 30
        // hashes to 30.
        int result = this.useCaseStreamSpecs.hashCode();
        result = (result * 31) + this.attachedSurfaceStreamSpecs.hashCode();
        result = (result * 31) + Integer.hashCode(this.maxSupportedFrameRate);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        sb.append(this.maxSupportedFrameRate);
        sb.append(')');
        return sb.toString();
    }
}
