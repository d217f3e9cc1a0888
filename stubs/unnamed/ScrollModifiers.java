package unnamed;

/**
 * Stand-in for ScrollKt and TestTagKt under the name ScrollModifiers. Nothing is measured, so a
 * scrolled column shows all its content; the test tag is kept on the node as "tag".
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): a ScrollState at 0 kept across passes. */
    public static ScrollState rememberScrollState(q52 composer) {
        Object state = composer.O();
        if (state == q52.EMPTY) {
            state = new ScrollState(0);
            composer.i0(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state, enabled, ...) with the defaults mask: the chain as it is. */
    public static od3 verticalScroll(rd3 modifier, ScrollState state, boolean enabled, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** testTag(tag). */
    public static od3 testTag(rd3 modifier, String tag) {
        return ModifierCompanion.with(modifier, "tag", tag);
    }
}
