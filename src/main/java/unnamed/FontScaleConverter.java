/*
 * Converts between sp and dp by interpolating over two paired tables, where fromSpValues[i]
 * matches toDpValues[i]. The conversion back uses the same call with the tables swapped. Equality
 * and hashing use the contents of the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // The tables pair entries by index, so their lengths must match, and at least one point is
        // needed to interpolate.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.failArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored without copying, so a later change by the caller changes the
        // conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float sp) {
        return AppUiUtils.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final float dpToSp(float dp) {
        return AppUiUtils.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof FontScaleConverter) {
                FontScaleConverter other = (FontScaleConverter) o;
                float[] otherFromSpValues = other.fromSpValues;
                if (Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(toDpValues, other.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(fromSpValues) + hash(toDpValues), so converters that are equal by
        // array contents hash the same.
        int result = Arrays.hashCode(fromSpValues) * 31;
        return Arrays.hashCode(toDpValues) + result;
    }

    @Override
    public final String toString() {
        String from = Arrays.toString(fromSpValues);
        String to = Arrays.toString(toDpValues);
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }
}
