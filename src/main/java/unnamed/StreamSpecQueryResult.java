/*
 * Immutable value pairing a map of stream specs with a maximum supported frame rate; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StreamSpecQueryResult) {
                StreamSpecQueryResult result = (StreamSpecQueryResult) other;
                // Maps compare through Map.equals, so different map types with equal entries
                // match.
                if (streamSpecs.equals(result.streamSpecs) && maxSupportedFrameRate == result.maxSupportedFrameRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the map hash plus the frame rate hash.
        return Integer.hashCode(maxSupportedFrameRate) + streamSpecs.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + streamSpecs + ", maxSupportedFrameRate=" + maxSupportedFrameRate + ")";
    }
}
