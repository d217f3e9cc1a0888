/*
 * Holds an int zero and a packed zero, both computed once at class load.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int zeroInt;
    public static final long zeroPacked;

    static {
        zeroInt = 0;
        zeroPacked = UiFunctions.pack(0, 0, 0, 0);
    }
}
