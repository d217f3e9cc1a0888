package unnamed;

/** Stand-in for CameraX's ImageAnalysis.Analyzer under its bundled name: told each camera frame to analyse. */
public interface FrameAnalyzer {
    void onFrame(CameraFrame frame);
}
