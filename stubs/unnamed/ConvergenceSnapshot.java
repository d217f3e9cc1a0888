package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * Stand-in for camera2-pipe's 3A snapshot of one frame (bundled and renamed): the frame's capture
 * result and the AF, AE and AWB states read from it.
 */
public class ConvergenceSnapshot {
    public final Result result;

    public ConvergenceSnapshot(CaptureResult captureResult) {
        this.result = new Result(new FrameInfo(captureResult));
    }

    public FocusState getAfState() {
        return FocusState.of(result.frameInfo.captureResult.get(CaptureResult.CONTROL_AF_STATE));
    }

    public ExposureState getAeState() {
        return ExposureState.of(result.frameInfo.captureResult.get(CaptureResult.CONTROL_AE_STATE));
    }

    public WhiteBalanceState getAwbState() {
        return WhiteBalanceState.of(result.frameInfo.captureResult.get(CaptureResult.CONTROL_AWB_STATE));
    }

    /** The frame the snapshot was taken from. */
    public static final class Result {
        private final FrameInfo frameInfo;

        Result(FrameInfo frameInfo) {
            this.frameInfo = frameInfo;
        }

        public FrameInfo getFrameInfo() {
            return frameInfo;
        }
    }

    /** The frame's metadata: its capture result. */
    public static final class FrameInfo {
        public final CaptureResult captureResult;

        FrameInfo(CaptureResult captureResult) {
            this.captureResult = captureResult;
        }
    }
}
