package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector under the bundled name ki: a fixed
 * number of float components (AnimationVector1D to 4D keep 1 to 4). a is get, e is set, b is size
 * and c is newVector (a new vector of the same size, all zero). AnimationVector is the same class
 * under its own name: every vector is a ki, which extends it.
 */
public class ki extends AnimationVector {
    private final float[] values;

    public ki(int size) {
        values = new float[size];
    }

    /** get(index). */
    public final float a(int index) {
        return values[index];
    }

    /** set(index, value). */
    public final void e(int index, float value) {
        values[index] = value;
    }

    /** size. */
    public final int b() {
        return values.length;
    }

    /** newVector: a vector of the same size with every component 0. */
    public ki c() {
        return new ki(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki && Arrays.equals(((ki) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
