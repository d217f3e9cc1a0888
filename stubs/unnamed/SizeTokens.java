package unnamed;

/** Stand-in for material3's SwitchTokens (as the switch thumb node reads them) under the name SizeTokens, in dp. */
public final class SizeTokens {
    /** The thumb when checked or with an icon. */
    public static final float baseSize = 24.0F;
    /** The thumb when unchecked. */
    public static final float compactSize = 16.0F;
    /** The track's height. */
    public static final float contentSize = 32.0F;
    /** The track's width. */
    public static final float headerSize = 52.0F;
    /** The padding between thumb and track. */
    public static final float footerSize = 4.0F;

    private SizeTokens() {
    }
}
