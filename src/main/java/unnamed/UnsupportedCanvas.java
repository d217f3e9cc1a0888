/*
 * A stateless singleton Canvas3 that records nothing. Each of its nineteen overrides ignores its
 * arguments and throws UnsupportedOperationException with no message, so any drawing, transform or
 * state call fails at its first use.
 */
package unnamed;

// Canvas placeholder whose every operation is unsupported.
public final class UnsupportedCanvas implements Canvas3 {
    /**
     * Because it holds no state, the single shared instance can stand wherever a Canvas3 is
     * required but no call is ever made on it.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void drawPath(ImageBitmap image, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls such as translate, rotate, scale, setMatrix and concat throw too, so no
     * matrix state is kept for later use.
     */
    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawDot(float radius, long center, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawShadowPath(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void fillRect(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBitmap(PathWrapper path, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws as well, so even a balanced save and restore pair fails before restore is
     * reached.
     */
    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(FloatRect rect, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and reset also throw, so nothing can be cleared or finished through this object.
     */
    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(PathWrapper path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        throw new UnsupportedOperationException();
    }
}
