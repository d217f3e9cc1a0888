package unnamed;

import java.util.Collections;

/** Stand-in for the focus-highlight border modifier under the name BorderModifier: keeps its look as the "border" value. */
public final class BorderModifier extends ModifierCompanion {
    public BorderModifier(EffectSpec effect) {
        super(Collections.singletonList(new Prop("border", effect)));
    }
}
