package unnamed;

/**
 * Stand-in for material3's ProvideContentColorTextStyle(contentColor, textStyle, content) under the
 * bundled name Renderer: nothing is coloured or styled here, so it composes content as it is.
 */
public final class Renderer {
    private Renderer() {
    }

    /** render(contentColor, textStyle, content, composer, changed). */
    public static void render(long contentColor, Sizing textStyle, Alignment2 content, q52 composer, int changed) {
        content.g(composer, changed >> 6 & 14);
    }
}
