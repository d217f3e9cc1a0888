package unnamed;

/**
 * Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions under the bundled name f41:
 * where a captured image is written (X, the file).
 */
public final class f41 {
    public final Object X;

    public f41(Object file) {
        this.X = file;
    }
}
