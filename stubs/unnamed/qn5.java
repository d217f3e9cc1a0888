package unnamed;

/**
 * Stand-in for the window-insets padding element (InsetsPaddingModifierElement) under the bundled
 * name qn5: nothing is measured here, so it keeps nothing.
 */
public final class qn5 implements rd3 {
    public qn5(Object insets) {
    }
}
