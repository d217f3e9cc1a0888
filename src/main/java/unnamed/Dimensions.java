package unnamed;

/** The least size of a button, in dp (material3 ButtonDefaults.MinWidth and MinHeight). */
public final class Dimensions {
    public static final float MinWidth = 58.0F;
    public static final float MinHeight = 40.0F;

    private Dimensions() {
    }
}
