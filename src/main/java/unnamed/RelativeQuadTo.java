/*
 * An immutable value of four float offsets (dx1, dy1, dx2, dy2), with equality, hash and text form
 * covering all four.
 */
package unnamed;

public final class RelativeQuadTo extends g64 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the order dx1, dy1, dx2, passing 31 to MiscUtils.hashCombineFloat
        // at each step, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + MiscUtils.hashCombineFloat(this.dx2, MiscUtils.hashCombineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }
}
