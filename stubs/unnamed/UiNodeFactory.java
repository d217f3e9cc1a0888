package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name UiNodeFactory: the code only null-checks it. */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
