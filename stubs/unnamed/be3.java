package unnamed;

/** Stand-in for the bundled facade be3 (R8-merged): l is TextUnitKt.getSp. */
public final class be3 {
    private be3() {
    }

    /** value.sp packed as a TextUnit (the unit in the high word, the float bits in the low word). */
    public static long l(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
