/*
 * Immutable line-to path command holding an end point, passing 3 to the g64 constructor.
 */
package unnamed;

public final class PathLineTo extends g64
{
    public final float x;
    public final float y;
    
    public PathLineTo(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathLineTo)) {
            return false;
        }
        final PathLineTo pathLineTo = (PathLineTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode used in hashCode.
        return Float.compare(this.x, pathLineTo.x) == 0 && Float.compare(this.y, pathLineTo.y) == 0;
    }
    
    @Override
    public final int hashCode() {
        final int n = Float.hashCode(this.x) * 31;
        return n + Float.hashCode(this.y);
    }
    
    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
