package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement: the modifier element that
 * Modifier.clickable adds. It is a modifier chain of its own that keeps what a person sees and
 * does (onClick, enabled, the click label, the role), as {@link ModifierCompanion#clickable} makes
 * it; the interaction source and indication draw nothing here.
 */
public final class ClickableElement extends ModifierCompanion {
    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick) {
        super(ModifierCompanion.clickable(null, enabled, onClickLabel, role, onClick).elements);
    }
}
