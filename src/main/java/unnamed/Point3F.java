/*
 * Adds a float z to the x and y passed to Point2.
 */
package unnamed;

public final class Point3F extends Point2 {
    public final float z;

    public Point3F(float x, float y, float z) {
        super(x, y);
        this.z = z;
    }
}
