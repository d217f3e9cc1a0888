/*
 * An immutable 2D float point with value equality, a hash and a distance helper.
 */
package unnamed;

public class Point2 {
    public final float posX;
    public final float posY;

    public Point2(float posX, float posY) {
        this.posX = posX;
        this.posY = posY;
    }

    public static float distance(Point2 a, Point2 b) {
        return LifecycleEffect.distance(a.posX, a.posY, b.posX, b.posY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Point2) {
            Point2 point = (Point2) obj;
            // Exact float comparison: 0.0 equals -0.0, which matches the folded hash, and NaN
            // never equals anything.
            return posX == point.posX && posY == point.posY;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the bit patterns of both coordinates (-0.0 folded to 0.0), with posX weighted by 31.
        return Float.floatToIntBits(this.posY + 0.0f) + (Float.floatToIntBits(this.posX + 0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.posX + "," + this.posY + ")";
    }
}
