package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationKt under the name IndicationModifiers (see {@link yi2}). */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** Modifier.indication(interactionSource, indication): an indication only draws, so the modifier is unchanged. */
    public static od3 indication(rd3 modifier, Object interactionSource, IndicationSource indication) {
        return ModifierCompanion.of(modifier);
    }
}
