package unnamed;

/** Stand-in for ButtonDefaults' dimensions under the name ChipDimens: the default elevation, in dp. */
public final class ChipDimens {
    public static final float elevation = 0.0F;

    private ChipDimens() {
    }
}
