package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's quirk of the same name (CameraX is not on the class path): present only on Pixel devices that report JPEG_R. */
public final class PixelJpegRSupportedQuirk {
}
