package unnamed;

/** Stand-in for PainterModifierKt under the name IconModifiers: a painted image is only drawn, so the chain stays as it is. */
public final class IconModifiers {
    private IconModifiers() {
    }

    /** paint(painter, contentScale). */
    public static od3 paint(rd3 modifier, Object painter, Object contentScale) {
        return ModifierCompanion.of(modifier);
    }
}
