/*
 * Builds a lookup table once, at class initialization, that maps each index to a 1-based case
 * number; its size comes from HashMath.allocate(9).
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] ordinalMapping;

    static {
        // Indices 0 to 8 map to 1 to 9 in order, except that index 6 gets 3, which shifts indices
        // 2 to 5 to 4 to 7; for example, mapping[6] is 3 and mapping[2] is 4.
        int[] mapping = new int[HashMath.allocate(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMapping = mapping;
    }
}
