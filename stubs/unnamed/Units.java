package unnamed;

/** Stand-in for TextUnitKt under the name Units. */
public final class Units {
    private Units() {
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long sp(int value) {
        return be3.l(value);
    }
}
