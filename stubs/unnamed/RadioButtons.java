package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3 RadioButton (RadioButtonKt.RadioButton) under the invented name RadioButtons. */
public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults): a
     * {@link MaterialNode.Toggle} with role radio; a set bit 3 in defaults leaves enabled at true.
     */
    public static void radio(boolean selected, Function0<?> onClick, rd3 modifier, boolean enabled, Object colors,
            q52 composer, int changed, int defaults) {
        composer.Z(408580840);
        MaterialNode.toggle(composer, "radio", selected, onClick, modifier, (defaults & 8) != 0 || enabled);
        composer.p(false);
    }
}
