package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SemanticsModifierKt under the name Semantics: the block runs at once on a
 * {@link SemanticsConfig}, and what it sets (a content description, a role, a test tag...) is kept
 * on the modifier, so the node shows it. A block written for another receiver is kept unrun.
 */
public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static od3 semantics(rd3 modifier, boolean mergeDescendants, Object properties) {
        od3 out = ModifierCompanion.with(modifier, "semantics", properties);
        if (properties instanceof Function1) {
            SemanticsConfig config = new SemanticsConfig();
            try {
                ((Function1<Object, ?>) properties).invoke(config);
            } catch (ClassCastException otherReceiver) {
                return out;
            }
            for (Map.Entry<Object, Object> prop : config.props.entrySet()) {
                out = ModifierCompanion.with(out, String.valueOf(prop.getKey()), prop.getValue());
            }
        }
        return out;
    }
}
