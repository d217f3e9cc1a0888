package unnamed;

/** Stand-in for VisualTransformation.Companion under the name VisualTransforms. */
public final class VisualTransforms {
    /** VisualTransformation.None: the text shown as typed. */
    public static final VisualTransform NONE = text -> new ww5(text, null);

    private VisualTransforms() {
    }
}
