package unnamed;

/**
 * The insets padding node whose padding a callback works out from the insets it was handed
 * ({@link ModifierNodeFactory} makes and updates it). The UI stand-in hands a node no insets, so
 * the padding stays the one it was made with until some are set.
 */
public final class InsetsCallbackNode extends InsetsPaddingNode {
    /** Works out the padding (an xc6) from the insets. */
    public SuspendAction callback;
    /** The insets last handed to the node; null until then. */
    public xc6 insets;

    public InsetsCallbackNode(xc6 padding) {
        super(padding);
    }
}
