/*
 * Defines a drawing surface: transform state, clipping fills and drawing calls for shapes, images
 * and paths, most of which take a Paint2. The two non-abstract members only adapt their arguments
 * and forward to abstract methods, so an implementation supplies only the abstract ones.
 */
package unnamed;

public interface Canvas3 {
    /**
     * Unpacks the rectangle's edges in left, top, right, bottom order and always passes clip op 1
     * to fillRect, so callers of this helper cannot choose another clip op.
     */
    static void fillRectWith(Canvas3 instance, FloatRect rect) {
        instance.fillRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void concat(float scaleX, float skewY, float skewX, float scaleY, float transX, float transY,
                Paint2 paint);
    void drawBitmap(PathWrapper image, Paint2 paint);
    void drawDot(float left, long srcOffset, Paint2 paint);
    void drawImage(PathWrapper bitmap);
    void drawLine(long start, long end, Paint2 paint);
    void drawOval(float left, float top, float right, float bottom, Paint2 paint);
    void drawPath(ImageBitmap imageBitmap, Paint2 paint);
    void drawRect(FloatRect rect, Paint2 paint);

    /** drawRect from the four edges. */
    default void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        // Allocates a new FloatRect on each call and hands it to the abstract FloatRect overload,
        // which is the only drawRect an implementation has to provide.
        drawRect(new FloatRect(left, top, right, bottom), paint);
    }
    void drawShadowPath(ImageBitmap imageBitmap, long spotColor, long ambientColor, long color,
                        Paint2 paint);
    void fillRect(float left, float top, float right, float bottom, int clipOp);
    void flush();
    void reset();
    void restore();
    void rotate(float degrees);
    void save();
    void scale(float sx, float sy);
    void setMatrix(float[] matrix);
    void transform(float scaleX, float skewY, float skewX, float scaleY, float transX, float transY,
                   Paint2 paint);
    void translate(float dx, float dy);
}
