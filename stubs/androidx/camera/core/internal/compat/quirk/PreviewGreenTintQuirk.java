package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's quirk of the same name (CameraX is not on the class path): present only on devices that have it. */
public final class PreviewGreenTintQuirk {
}
