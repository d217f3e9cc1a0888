package unnamed;

/** Stand-in for the bundled TextSelectionColorsKt under the name bt5: a is LocalTextSelectionColors. */
public final class bt5 {
    /** LocalTextSelectionColors, with Compose's default colours (handle 0xFF4286F4, background at 40%). */
    public static final CompositionLocal a = new CompositionLocal(() -> new at5(0xFF4286F4L << 32, 0x664286F4L << 32), (byte) 1);

    private bt5() {
    }
}
