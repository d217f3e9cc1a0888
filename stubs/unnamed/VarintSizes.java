package unnamed;

/** Stand-in for protobuf-lite's CodedOutputStream size helpers under the name VarintSizes. */
public final class VarintSizes {
    private VarintSizes() {
    }

    /** computeUInt32SizeNoTag: the bytes a varint of value takes (negative ints take 5). */
    public static int varint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** computeUInt64SizeNoTag. */
    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** computeTagSize: the bytes of a field number's tag. */
    public static int tagSizeFor(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }
}
