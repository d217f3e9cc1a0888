package unnamed;

/** Stand-in for material3's TooltipBox under the bundled facade name wv5. */
public final class wv5 {
    private wv5() {
    }

    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, content): the anchor
     * content, then the tooltip while the state says it is visible.
     */
    public static void b(ScreenLayout positionProvider, zn0 tooltip, ActionEntry state, rd3 modifier, boolean focusable,
            zn0 content, q52 composer, int changed) {
        content.invoke(composer, 0);
        if (state.isVisible()) {
            tooltip.invoke(composer, 0);
        }
    }
}
