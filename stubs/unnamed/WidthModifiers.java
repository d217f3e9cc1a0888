package unnamed;

/** Stand-in for SizeKt under the name WidthModifiers. Nothing is measured. */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static od3 fillWidth(float fraction) {
        return od3.s;
    }
}
