package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder): the bits it reads (information) and their numeric fields. */
public final class AppIdDecoder {
    public Object information;

    /** extractNumericValueFromBitArray: the bits bits from pos, most significant first, as a number. */
    public static int extractNumeric(int pos, int bits, BitArray information) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (information.e(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
