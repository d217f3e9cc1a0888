package unnamed;

public final class ByteConstant {
    /**
     * Both constants are built with the same kind value 8, which is not kept.
     */
    public static final ByteConstant PRIMARY = new ByteConstant((byte) 8);
    public static final ByteConstant SECONDARY = new ByteConstant((byte) 8);

    public ByteConstant(byte kind) {
    }
}
