package unnamed;

/** Stand-in for CameraX's CameraCaptureResultImageInfo under the bundled name ConverterProvider: image info that carries its capture result. */
public final class ConverterProvider extends ImageInfo {
    public final Converter converter;

    public ConverterProvider(int rotationDegrees, android.graphics.Rect cropRect, android.graphics.Matrix sensorToBuffer,
            Converter converter) {
        super(rotationDegrees, cropRect, sensorToBuffer);
        this.converter = converter;
    }
}
