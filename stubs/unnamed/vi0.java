package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement under the bundled name vi0: like
 * {@link ClickableElement}, a modifier chain of its own that keeps onClick, enabled, the click label
 * and the role; the interaction source and indication draw nothing here.
 */
public final class vi0 extends ModifierCompanion {
    public vi0(tf3 interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, bu4 role, y32 onClick) {
        super(ModifierCompanion.clickable(null, enabled, onClickLabel, role, onClick).elements);
    }
}
