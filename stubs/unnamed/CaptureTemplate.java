package unnamed;

/** Stand-in for camera2-pipe's RequestTemplate (boxed) under its bundled name: a CameraDevice template constant. */
public final class CaptureTemplate {
    public final int value;

    public CaptureTemplate(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CaptureTemplate && ((CaptureTemplate) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "RequestTemplate(value=" + value + ")";
    }
}
