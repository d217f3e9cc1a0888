/*
 * Pairs a one-byte status with optional FrameMetadata as a value: equality and hashing cover both,
 * and toString prints the status wrapped as Status(value=n).
 */
package unnamed;

public final class ResultFrame {
    public final byte status;
    public final FrameMetadata frameMetadata;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResultFrame) {
                ResultFrame frame = (ResultFrame) other;
                if (status == frame.status && Equality.areEqual(frameMetadata, frame.frameMetadata)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: status 2 with null metadata hashes to 62.
        int result = Integer.hashCode(status) * 31;
        FrameMetadata metadata = frameMetadata;
        return result + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public String toString() {
        return "Result3A(status=" + String.valueOf("Status(value=" + (int) status + ")") + ", frameMetadata=" + frameMetadata + ")";
    }

    public ResultFrame(int status, FrameMetadata frameMetadata) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 is
        // stored as 44.
        this.status = (byte) status;
        this.frameMetadata = frameMetadata;
    }
}
