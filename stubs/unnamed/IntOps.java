package unnamed;

/** Stand-in for protobuf-lite's CodedOutputStream.computeTagSize under the bundled name IntOps. */
public final class IntOps {
    private IntOps() {
    }

    /** The bytes a field number's tag takes (see {@link VarintSizes#tagSizeFor}). */
    public static int sizeOf(int fieldNumber) {
        return VarintSizes.tagSizeFor(fieldNumber);
    }
}
