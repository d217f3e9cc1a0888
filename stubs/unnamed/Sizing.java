package unnamed;

/**
 * Stand-in under the invented name Sizing for two bundled classes that got it: the text style
 * (androidx.compose.ui.text.TextStyle, whose draw attributes the text element compares) and the
 * Column measure policy ({@link MeasurePolicy.Layout} extends it). Nothing is drawn here, so a
 * style's attributes are only compared.
 */
public abstract class Sizing {
    /** The draw attributes (the style's SpanStyle); none for a measure policy. */
    public final Attributes attributes = new Attributes();

    /** hasSameLayoutAffectingAttributes: the same style, as nothing is measured here. */
    public boolean layoutEquals(Sizing other) {
        return equals(other);
    }

    /** A style's draw attributes. */
    public static final class Attributes {
        /** hasSameDrawAffectingAttributes: nothing is drawn, so all attributes draw alike. */
        public boolean matches(Attributes other) {
            return true;
        }
    }
}
