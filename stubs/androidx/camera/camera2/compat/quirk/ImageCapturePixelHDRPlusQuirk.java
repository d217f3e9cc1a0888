package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's quirk of the same name (CameraX is not on the class path): Pixel devices whose HDR+ needs ZSL set from the capture mode. */
public final class ImageCapturePixelHDRPlusQuirk {
}
