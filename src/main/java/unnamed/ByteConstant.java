package unnamed;

public final class ByteConstant {
    /**
     * Both constants pass the same kind value 8 to the superclass.
     */
    public static final ByteConstant PRIMARY = new ByteConstant((byte) 8);
    public static final ByteConstant SECONDARY = new ByteConstant((byte) 8);

    public ByteConstant(byte kind) {
    }
}
