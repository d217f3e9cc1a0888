/*
 * Holds a zero default and calls ConstraintCalculator.create once at class load.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ConstraintCalculator.create(0, 0, 0, 0, 5);
    }
}
