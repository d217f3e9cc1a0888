/*
 * Immutable path element holding three float coordinate pairs, passed kind 2 through the
 * PathElement constructor.
 */
package unnamed;

public final class CubicCurveTo extends PathElement {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Uses Float.compare, so NaN equals NaN and 0.0F differs from -0.0F, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CubicCurveTo)) {
            return false;
        }
        CubicCurveTo cubicCurveTo = (CubicCurveTo)obj;
        if(Float.compare(this.x1, cubicCurveTo.x1) != 0) {
            return false;
        }
        if(Float.compare(this.y1, cubicCurveTo.y1) != 0) {
            return false;
        }
        if(Float.compare(this.x2, cubicCurveTo.x2) != 0) {
            return false;
        }
        if(Float.compare(this.y2, cubicCurveTo.y2) != 0) {
            return false;
        }
        return Float.compare(this.x3, cubicCurveTo.x3) == 0 ? Float.compare(this.y3, cubicCurveTo.y3) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit-level identity as Float.compare; the values are
        // folded with multiplier 31 from x1 to y3.
        return Float.hashCode(this.y3) + MiscUtils.hashCombineFloat(this.x3, MiscUtils.hashCombineFloat(this.y2, MiscUtils.hashCombineFloat(this.x2, MiscUtils.hashCombineFloat(this.y1, Float.hashCode(this.x1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The printed label is "CurveTo", not the class name.
        StringBuilder builder = StringBuilders.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        StringBuilders.appendFloats(builder, this.x2, ", y2=", this.y2, ", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(")");
        return builder.toString();
    }
}
