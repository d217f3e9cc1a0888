package unnamed;

/** Stand-in for SizeKt and ClipKt under the name Sizes. Nothing is measured or drawn. */
public final class Sizes {
    private Sizes() {
    }

    /** The size of a rectangle (CameraX's SizeUtil.rectToSize). */
    public static android.util.Size ofRect(android.graphics.Rect rect) {
        return new android.util.Size(rect.width(), rect.height());
    }

    /** clip(shape). */
    public static od3 clip(rd3 modifier, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static od3 fillMaxWidth(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** size(width, height). */
    public static od3 size(rd3 modifier, float width, float height) {
        return ModifierCompanion.of(modifier);
    }
}
