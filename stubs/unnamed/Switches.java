package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3 Switch (SwitchKt.Switch) under the invented name Switches. */
public final class Switches {
    private Switches() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): a
     * {@link MaterialNode.Toggle} with role switch; a set bit 3 in defaults leaves enabled at true.
     */
    public static void toggle(boolean checked, Function1<?, ?> onCheckedChange, rd3 modifier, boolean enabled,
            Object colors, q52 composer, int changed, int defaults) {
        composer.Z(1580463220);
        MaterialNode.toggle(composer, "switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
        composer.p(false);
    }
}
