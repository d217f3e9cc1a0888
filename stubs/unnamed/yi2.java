package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationKt under the bundled name yi2. */
public final class yi2 {
    private yi2() {
    }

    /** Modifier.indication(interactionSource, indication): an indication only draws, so the modifier is unchanged. */
    public static rd3 a(rd3 modifier, tf3 interactionSource, bj2 indication) {
        return modifier;
    }
}
